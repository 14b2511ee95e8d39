/*
 * Shows a menu for one waste point of sale whose id arrives as ARG_WASTE_POSSES_ID. Each of four
 * tiles opens another screen and forwards that same id under a key chosen per target. The header
 * title also comes from the intent. The point-payment tile is shown only when the launcher sets
 * ARG_WASTE_POSSES_HAS_TRANSACTION to true.
 */
package com.torlavan.cityhall.feature.waste.presentation.member

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.databinding.ActivityWastePossesBinding
import com.torlavan.cityhall.feature.profile.presentation.PossesPointPaymentActivity
import com.torlavan.cityhall.feature.waste.presentation.guest.WasteGuestAddActivity
import com.torlavan.cityhall.core.platform.getBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WastePossesActivity : Hilt_WastePossesActivity() {

    override fun getLayoutRes(): Int = R.layout.activity_waste_posses

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() = with(getBinding()) {
        // A missing title extra shows as the text "null", and a missing id is forwarded as "null"
        // by the tiles below.
        viewHeader.applyOnTitle { it.text = intent.getStringExtra("ARG_WASTE_POSSES_TITLE").toString() }
        viewHeader.applyOnBack { it.setOnSafeClickListener { onBackPressedDispatcher.onBackPressed() } }

        // The flag defaults to false, so a launcher that omits it hides the payment tile and its
        // click handler can't be reached.
        if (intent.getBooleanExtra("ARG_WASTE_POSSES_HAS_TRANSACTION", false))
            viewContainer2.visibility = View.VISIBLE
        else
            viewContainer2.visibility = View.GONE

        // The member and history screens both take the id as ARG_POS_ID_WASTE, while payment takes
        // ARG_POSSES_LIST_ID.
        viewContainer.setOnSafeClickListener {
            startActivity(
                Intent(this@WastePossesActivity, WasteMemberActivity::class.java)
                    .putExtra("ARG_POS_ID_WASTE", intent.getStringExtra("ARG_WASTE_POSSES_ID").toString())
            )
        }

        viewContainer2.setOnSafeClickListener {
            startActivity(
                Intent(this@WastePossesActivity, PossesPointPaymentActivity::class.java)
                    .putExtra("ARG_POSSES_LIST_ID", intent.getStringExtra("ARG_WASTE_POSSES_ID").toString())
            )
        }

        viewContainer3.setOnSafeClickListener {
            startActivity(
                Intent(this@WastePossesActivity, WasteMemberHistoryActivity::class.java)
                    .putExtra("ARG_POS_ID_WASTE", intent.getStringExtra("ARG_WASTE_POSSES_ID").toString())
            )
        }

        // Guest entry receives the id as ARG_ID, the same key WasteMemberResultActivity reads for
        // its POS id.
        viewContainer4.setOnSafeClickListener {

            startActivity(
                Intent(this@WastePossesActivity, WasteGuestAddActivity::class.java)
                    .putExtra("ARG_ID", intent.getStringExtra("ARG_WASTE_POSSES_ID").toString())
            )
        }
    }
}
