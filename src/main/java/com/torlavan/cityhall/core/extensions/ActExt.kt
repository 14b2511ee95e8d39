/*
 * Turns a link string into an in-app screen launch and reports whether anything was started. A
 * string containing the custom scheme is lowercased, has the scheme stripped, and is matched
 * against fixed keys, each of which opens one activity. Any other non-null string opens
 * FreeContentActivity with that string as its URL. The top-level function only forwards to the
 * Context extension, so `name` stays null there.
 */
package com.torlavan.cityhall.core.extensions

import android.content.Context
import android.content.Intent
import com.torlavan.cityhall.feature.event.EventActivity
import com.torlavan.cityhall.feature.event.EventQuestionsActivity
import com.torlavan.cityhall.feature.freecontent.presentation.FreeContentActivity
import com.torlavan.cityhall.feature.gift.presentation.GiftActivity
import com.torlavan.cityhall.feature.gift.presentation.MyCouponActivity
import com.torlavan.cityhall.feature.products.presentation.ProductActivity
import com.torlavan.cityhall.feature.transactions.presentation.DeptListQueryActivity
import com.torlavan.cityhall.feature.wallet.presentation.WalletActivity
import com.torlavan.cityhall.feature.waste.presentation.WasteLandingActivity

fun getDeeplinkIntent(context: Context, url: String?) = context.getDeeplinkIntent(url)

fun Context.getDeeplinkIntent(url: String? = null, name: String? = null): Boolean {
    // A null link starts nothing and returns false.
    if (url == null) return false
    if(url.toString().lowercase().contains("bihayat://")) {
        // `replace` removes every occurrence of the scheme, and the key that is left must equal a
        // branch exactly. Kotlin's `lowercase()` uses the root locale, so keys with Turkish
        // letters such as "ı" only match if the link already contains those letters.
        when (url.toString().lowercase().replace("bihayat://", "")) {
            "cevapla-kazan" -> {
                val intent = Intent(this, EventQuestionsActivity::class.java)
                startActivity(intent)
                return true
            }
            "çevir-kazan" -> {
                val intent = Intent(this, EventActivity::class.java)
                startActivity(intent)
                return true
            }
            "bikart" -> {
                val intent = Intent(this, FreeContentActivity::class.java)
                    .putExtra("ARG_FREE_CONTENT_TITLE", "Bi Kart")
                    .putExtra("ARG_FREE_CONTENT_TYPE", "")
                    .putExtra("ARG_FREE_CONTENT_URL", "https://card.municipality.example/")
                startActivity(intent)
                return true
            }
            "coupon" -> {
                val intent = Intent(this, MyCouponActivity::class.java)
                startActivity(intent)
                return true
            }
            "cuzdan" -> {
                val intent = Intent(this, WalletActivity::class.java)
                startActivity(intent)
                return true
            }
            "atiktoplama" -> {
                val intent = Intent(this, WasteLandingActivity::class.java)
                startActivity(intent)
                return true
            }
            "catalog" -> {
                val intent = Intent(this, ProductActivity::class.java)
                startActivity(intent)
                return true
            }
            "fırsatlar" -> {
                val intent = Intent(this, GiftActivity::class.java)
                startActivity(intent)
                return true
            }
            "borcsorgulama" -> {
                val intent = Intent(this, DeptListQueryActivity::class.java)
                startActivity(intent)
                return true
            }
        }
    }else{
        // This is the branch for a link without the scheme, such as a web address. `name` becomes
        // the screen title and falls back to "BiHayat".
        val intent = Intent(this, FreeContentActivity::class.java)
            .putExtra("ARG_FREE_CONTENT_TITLE", name ?: "BiHayat")
            .putExtra("ARG_FREE_CONTENT_TYPE", "")
            .putExtra("ARG_FREE_CONTENT_URL", url)
        startActivity(intent)
        return true
    }
    // The scheme was present but the key is unknown, so no activity is started.
    return false
}
