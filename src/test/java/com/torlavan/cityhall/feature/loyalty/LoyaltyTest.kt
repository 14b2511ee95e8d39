/*
 * Runs the loyalty screens against the backend. It seeds Bi Puan balances through backend.store()
 * and, after each spend, refund or earn, checks both the screen text and the store. Most tests
 * open a bottom tab of MainActivity with tab(), or open a screen through a bihayat deep link, and
 * then follow each started screen with open(), which launches the captured intent. click() waits
 * out the app's double-click guard before each tap, and the row, sheet and alert helpers wait
 * until a view holder or a tagged dialog fragment exists. api() and coupon() make authenticated
 * calls outside the UI to create coupons and orders before a screen reads them.
 */
package com.torlavan.cityhall.feature.loyalty

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.budiyev.android.codescanner.CodeScanner
import com.torlavan.cityhall.AppTest
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.getDeeplinkIntent
import com.torlavan.cityhall.feature.gift.presentation.EarningRulesActivity
import com.torlavan.cityhall.feature.gift.presentation.GiftActivity
import com.torlavan.cityhall.feature.gift.presentation.GiftDetailActivity
import com.torlavan.cityhall.feature.gift.presentation.GiftFragment
import com.torlavan.cityhall.feature.gift.presentation.HistoryActivity
import com.torlavan.cityhall.feature.gift.presentation.MyCouponActivity
import com.torlavan.cityhall.feature.main.presentation.MainActivity
import com.torlavan.cityhall.feature.products.presentation.LastOrderActivity
import com.torlavan.cityhall.feature.products.presentation.ProductActivity
import com.torlavan.cityhall.feature.products.presentation.ProductDetailActivity
import com.torlavan.cityhall.feature.qr.presentation.QRActivity
import com.torlavan.cityhall.feature.qr.presentation.QRFragment
import com.torlavan.cityhall.feature.qr.presentation.QRScannerActivity
import com.torlavan.cityhall.feature.wallet.presentation.WalletActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The loyalty screens: gift tab, rewards and coupons, history, rules, catalogue, orders, wallet, QR. */
class LoyaltyTest : AppTest() {
    private val phone = "5321112233"
    /**
     * Passed as a path segment of the CreateBasketFromProduct calls in the cancel test.
     */
    private val biPuan = "06C00C9C-9C05-4485-9FD4-7A0E5DA850AC"


    // ---- helpers ----

    private fun click(view: View) {
        idle(600) // past the app's double-click guard
        view.performClick()
        // Idles after the tap so that work the click posted has run before the caller reads the
        // screen.
        idle()
    }

    /**
     * Zero while the list has no adapter.
     */
    private fun count(list: RecyclerView) = list.adapter?.itemCount ?: 0

    private fun row(list: RecyclerView, i: Int): View {
        var v: View? = null
        // A null holder means the position is not laid out yet, so the lookup is repeated until
        // one is bound.
        waitFor("row $i") { v = list.findViewHolderForAdapterPosition(i)?.itemView; v != null }
        return v!!
    }

    /**
     * Taps the row's viewContainer when the layout has one, and otherwise the row itself.
     */
    private fun tapRow(list: RecyclerView, i: Int) = row(list, i).let { click(it.findViewById(R.id.viewContainer) ?: it) }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /** Waits for [from] to start [type] and launches it. */
    private fun <A : Activity> open(from: Activity, type: Class<A>): A {
        var intent: android.content.Intent? = null
        waitFor("${type.simpleName} to start") {
            // nextStartedActivity hands out each started intent once, so intents for other screens
            // are dropped; the elvis keeps a match found on an earlier poll.
            intent = shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == type.name } ?: intent
            intent != null
        }
        // Launches the target screen with the captured intent, so that its extras reach it.
        return launch(type, intent)
    }

    /** Scrolls the list to its end, as a user's swipe would (the screens page on scroll). */
    private fun scrollToEnd(scroll: NestedScrollView) {
        idle()
        // The last child holds the scrolled content.
        val child = scroll.getChildAt(scroll.childCount - 1)
        // The content must be taller than the viewport, or nothing scrolls and no further page is
        // asked for; the message gives both sizes.
        assertTrue("content ${child.bottom} fits in ${scroll.height}", child.bottom > scroll.height)
        // Scrolls so that the content's bottom meets the viewport's bottom; content 1500 px tall
        // in a 640 px view gives a scrollY of 860.
        scroll.scrollTo(0, child.bottom - scroll.height)
        // The reflection call delivers the scroll to listeners added with
        // addOnScrollChangedListener, which the scrollTo call alone does not reach here.
        ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged").apply { isAccessible = true }
            .invoke(scroll.viewTreeObserver)
        idle()
    }

    /** Pulls to refresh. */
    private fun pull(swipe: SwipeRefreshLayout) {
        // The layout's private listener is called directly, as a finished swipe would call it.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle()
    }

    private fun alertText(activity: AppCompatActivity): String {
        var text: String? = null
        waitFor("an alert") {
            // The alert is the DialogFragment tagged AlertDialog, and its message is
            // tvDescription.
            val v = (activity.supportFragmentManager.findFragmentByTag("AlertDialog") as? DialogFragment)?.view
            text = v?.let { text(it, R.id.tvDescription) }
            text != null
        }
        return text!!
    }

    private fun dismissAlert(activity: AppCompatActivity) {
        // Taps the alert's OK button through click(), so the guard is respected.
        click((activity.supportFragmentManager.findFragmentByTag("AlertDialog") as DialogFragment).requireView().findViewById(R.id.btnOk))
    }

    private fun sheet(activity: AppCompatActivity, tag: String): View {
        var v: View? = null
        // The lookup waits until the sheet fragment exists and has created its view.
        waitFor("the sheet $tag") { v = (activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view; v != null }
        return v!!
    }

    private fun <F : Fragment> find(fm: FragmentManager, type: Class<F>): F? {
        // Depth-first: each fragment is checked first, then the fragments in its child manager;
        // the first match in that order is returned.
        for (f in fm.fragments) {
            if (type.isInstance(f)) return type.cast(f)
            find(f.childFragmentManager, type)?.let { return it }
        }
        // Null when no fragment of the type is found at any depth.
        return null
    }

    private fun <F : Fragment> tab(tabId: Int, type: Class<F>): Pair<MainActivity, F> {
        val main = launch(MainActivity::class.java)
        // Taps the bottom tab with the given id.
        click(main.findViewById(tabId))
        var f: F? = null
        // The fragment must also have a view before the tests read from it.
        waitFor("the ${type.simpleName} tab") { f = find(main.supportFragmentManager, type)?.takeIf { it.view != null }; f != null }
        return main to f!!
    }

    /** A signed-in call to the stand-in, as another device of the member would make it. */
    private fun api(token: String, path: String, post: Boolean = false): String {
        // Authenticated with the same bearer token that signIn returned.
        val builder = Request.Builder().url(backend.url() + path).header("Authorization", "Bearer $token")
        // A POST sends an empty body; without the flag, OkHttp sends a GET.
        if (post) builder.post(ByteArray(0).toRequestBody())
        // use closes the response once its body has been read; the !! fails if the response has no
        // body.
        return OkHttpClient().newCall(builder.build()).execute().use { it.body!!.string() }
    }

    /**
     * Reads capture group 1, the word characters of couponCode in the raw JSON; the !! fails if
     * the answer carries no code.
     */
    private fun coupon(token: String, rewardId: String) =
        Regex("\"couponCode\":\"(\\w+)\"").find(api(token, "api/Loyalty/Rewards/GetCouponCode/$rewardId"))!!.groupValues[1]

    /**
     * A square bitmap wider than 96 px counts as a drawn QR; any other drawable, or none, reads
     * false.
     */
    private fun qrBitmapShown(image: ImageView) =
        (image.drawable as? BitmapDrawable)?.bitmap?.let { it.width == it.height && it.width > 96 } == true

    private fun biPoints() = backend.store().points(phone, "Bi Puan")

    // ---- 1. gift tab ----

    @Test
    fun giftTabPagesRewardsShowsPointsAndBannersFiltersByChipAndRefreshes() {
        signIn(phone)
        // The balance is seeded before the tab loads.
        backend.store().addPoints(phone, "Bi Puan", 150.0)
        val v = tab(R.id.tv_gift, GiftFragment::class.java).second.requireView()
        val list = v.findViewById<RecyclerView>(R.id.rvList)
        // The total is shown with two decimals and a comma.
        waitFor("the point total") { text(v, R.id.tvPoint) == "150,00" }
        waitFor("the rewards") { count(list) == 6 }
        // Two banners.
        assertEquals(2, v.findViewById<ViewPager2>(R.id.viewPagerBanner).adapter?.itemCount)

        scrollToEnd(v.findViewById(R.id.viewList)) // one page holds them all: nothing more loads
        assertEquals(6, count(list))
        val chips = v.findViewById<RecyclerView>(R.id.rvChips)
        // Four chips; the one at position 2 filters the list.
        waitFor("the chips") { count(chips) == 4 }
        tapRow(chips, 2) // Kültür
        // The chip leaves two rewards.
        waitFor("the Kültür rewards") { count(list) == 2 }
        assertEquals("Kent Müzesi Girişi", text(row(list, 0), R.id.tvTitle))

        // The store gains 50 while the screen still shows 150.
        backend.store().addPoints(phone, "Bi Puan", 50.0)
        pull(v.findViewById(R.id.swipeLayout))
        // After the pull the total reads 200,00, and the list is back to all six rewards.
        waitFor("the refreshed total and rewards") { text(v, R.id.tvPoint) == "200,00" && count(list) == 6 }
    }

    // ---- 2. reward detail → coupon ----

    private fun openReward(i: Int): GiftDetailActivity {
        val (main, gift) = tab(R.id.tv_gift, GiftFragment::class.java)
        val list = gift.requireView().findViewById<RecyclerView>(R.id.rvList)
        // Waits until the list has more than i rewards, so that position i exists.
        waitFor("the rewards") { count(list) > i }
        tapRow(list, i)
        return open(main, GiftDetailActivity::class.java)
    }

    @Test
    fun getCodeShowsTheCouponWithItsQrCopiesItAndSpendsThePoints() {
        signIn(phone)
        backend.store().addPoints(phone, "Bi Puan", 150.0)
        val detail = openReward(0)
        // The detail's binding is read directly for its title.
        assertEquals("Kent Kafe'den Kahve", detail.binding.tvTitle.text.toString())
        click(detail.findViewById(R.id.btnCode))
        // Get Code opens the sheet tagged ARG_GIFT_DETAIL_ITEM.
        val sheet = sheet(detail, "ARG_GIFT_DETAIL_ITEM")
        // The code shown is eight capital letters or digits.
        waitFor("the coupon code") { text(sheet, R.id.tvCode).matches(Regex("[A-Z0-9]{8}")) }
        // The coupon costs 50: 150 − 50 = 100.
        assertEquals(100.0, biPoints(), 0.0)
        // The sheet also draws the code as a QR.
        waitFor("the coupon's QR image") { qrBitmapShown(sheet.findViewById(R.id.imQr)) }

        click(sheet.findViewById(R.id.tvCopy))
        val clipboard = detail.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy puts the code shown into the clipboard's first item and shows a toast.
        assertEquals(text(sheet, R.id.tvCode), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Kopyalandı", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun getCodeWithTooFewPointsShowsTheServersError() {
        signIn(phone)
        // No balance is seeded, so the member has 0 Bi Puan.
        val detail = openReward(0)
        click(detail.findViewById(R.id.btnCode))
        val sheet = sheet(detail, "ARG_GIFT_DETAIL_ITEM")
        // The server's message is shown as it stands, in the sheet's status text.
        waitFor("the error") { text(sheet, R.id.tvStatus) == "Yetersiz puan. Bu işlem için 50 Bi Puan gerekiyor." }
        // The sheet's imageView is shown along with the error.
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.imageView).visibility)
        // A failed request spends nothing.
        assertEquals(0.0, biPoints(), 0.0)
    }

    // ---- 3. history, 4. my coupons, 5. earning rules ----

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun historyPagesPointsAndRewardsNewestFirst() {
        // The fixed 360×640 dp screen is the viewport height against which scrollToEnd checks the
        // content.
        val token = signIn(phone)
        // 1200 Bi Puan pays for the 24 coupons made below.
        backend.store().addPoints(phone, "Bi Puan", 1200.0)
        // Twenty-four coupons are made through the API before the screen opens, and their codes
        // are kept in creation order.
        val codes = (1..24).map { coupon(token, "rw-kahve") }
        val (main, gift) = tab(R.id.tv_gift, GiftFragment::class.java)
        click(gift.requireView().findViewById(R.id.imHistory))
        val history = open(main, HistoryActivity::class.java)
        val points = history.findViewById<RecyclerView>(R.id.rvList1)
        // The first page holds 20 of the 25 point entries: 24 coupon spends and one load.
        waitFor("the first point page") { count(points) == 20 }
        // Newest first: a coupon spend tops the list.
        assertEquals("Kent Kafe'den Kahve", text(row(points, 0), R.id.tvTitle))
        scrollToEnd(history.findViewById(R.id.viewList))
        // Scrolling to the end loads the remaining five.
        waitFor("all 25 points") { count(points) == 25 }
        assertEquals("Puan yükleme", text(row(points, 24), R.id.tvTitle))
        // The oldest entry is the 1200 load, shown with a plus and a dot as the thousands
        // separator.
        assertEquals("+1.200", text(row(points, 24), R.id.tvPoint))

        // The second tab lists the rewards.
        click(history.findViewById(R.id.rbTab1))
        val rewards = history.findViewById<RecyclerView>(R.id.rvList2)
        waitFor("the first reward page") { count(rewards) == 20 }
        // Newest first: row 0 ends with the last code created.
        assertTrue(text(row(rewards, 0), R.id.tvCouponCode).endsWith(codes.last()))
        assertEquals("Durum: Rezerve Edildi", text(row(rewards, 0), R.id.tvCouponState))
        scrollToEnd(history.findViewById(R.id.viewList))
        // Scrolling loads the second page: 20 + 4 = 24.
        waitFor("both reward pages") { count(rewards) == 24 }
        // The oldest coupon is last.
        assertTrue(text(row(rewards, 23), R.id.tvCouponCode).endsWith(codes.first()))
    }

    @Test
    fun myCouponsListsTheReservedCoupons() {
        val token = signIn(phone)
        backend.store().addPoints(phone, "Bi Puan", 200.0)
        // Two coupons; tost is made second.
        coupon(token, "rw-kahve")
        val tost = coupon(token, "rw-tost")
        val (main, gift) = tab(R.id.tv_gift, GiftFragment::class.java)
        click(gift.requireView().findViewById(R.id.viewGift))
        val coupons = open(main, MyCouponActivity::class.java)
        val list = coupons.findViewById<RecyclerView>(R.id.rvList)
        waitFor("the coupons") { count(list) == 2 }
        // The newer coupon, tost, is listed first.
        assertTrue(text(row(list, 0), R.id.tvCouponCode).endsWith(tost))

        // Turned, the screen lists the coupons anew, each once.
        val turned = Robolectric.buildActivity(MyCouponActivity::class.java).setup()
        waitFor("the coupons") { count(turned.get().findViewById(R.id.rvList)) == 2 }
        coupon(token, "rw-kahve")
        turned.recreate()
        // After one more coupon and a recreate, the list shows 3 coupons, not the 2 it had plus 3,
        // so nothing is appended twice.
        waitFor("the three coupons") { count(turned.get().findViewById(R.id.rvList)) == 3 }
    }

    @Test
    fun earningRuleOpensItsDetail() {
        signIn(phone)
        val (main, gift) = tab(R.id.tv_gift, GiftFragment::class.java)
        // Tapping the point total opens the earning rules.
        click(gift.requireView().findViewById(R.id.tvPoint))
        val rules = open(main, EarningRulesActivity::class.java)
        val list = rules.findViewById<RecyclerView>(R.id.rvList)
        // At least five rules; the first is worth 10.
        waitFor("the rules") { count(list) >= 5 }
        assertEquals("10", text(row(list, 0), R.id.tvPoint))
        turn(rules, count(list)) // turned, each rule once
        tapRow(list, 0)
        val detail = open(rules, GiftDetailActivity::class.java)
        assertEquals("Günlük Giriş", detail.binding.tvTitle.text.toString())
        // The campaign area is hidden for a rule's detail.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.viewCampaing).visibility)
    }

    // ---- 6. catalogue, 7. orders ----

    private fun catalogue(): ProductActivity {
        val main = launch(MainActivity::class.java)
        // The catalogue is reached through its deep link key.
        main.getDeeplinkIntent("bihayat://catalog")
        return open(main, ProductActivity::class.java)
    }

    private fun titles(list: RecyclerView) = (0 until count(list)).map { text(row(list, it), R.id.tvTitle) }

    private fun confirmOrderDialog(): String {
        // The order prompt is a platform Dialog, so the test looks for it through ShadowDialog
        // rather than by fragment tag.
        waitFor("the order dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val message = dialog.findViewById<TextView>(R.id.textView).text.toString()
        // Confirms the order and returns the prompt's message so that the caller can check the
        // price in it.
        dialog.findViewById<View>(R.id.buttonOk).performClick()
        idle()
        return message
    }

    @Test
    fun catalogueFiltersByPointAndOrdersWithPoints() {
        signIn(phone)
        // 600 Bi Puan covers both orders below.
        backend.store().addPoints(phone, "Bi Puan", 600.0)
        val products = catalogue()
        val list = products.findViewById<RecyclerView>(R.id.rvList)
        val chips = products.findViewById<RecyclerView>(R.id.rvChips)
        // Two chips (point types) and three Bi Puan products.
        waitFor("the chips and products") { count(chips) == 2 && count(list) == 3 }
        // The products are listed in this order.
        assertEquals(listOf("Çelik Termos", "Seramik Kupa", "Toplu Taşıma Yüklemesi"), titles(list))
        tapRow(chips, 1) // Atık Puan
        // The Atık Puan chip lists that type's products.
        waitFor("the Atık Puan products") { titles(list).contains("Kompost Kutusu") }
        tapRow(chips, 0)
        // Chip 0 brings the Bi Puan products back.
        waitFor("the Bi Puan products") { titles(list).contains("Seramik Kupa") }

        click(row(list, 1).findViewById(R.id.btnAdd)) // Seramik Kupa, 150 Bi Puan
        // The prompt shows the price with two decimals and a comma.
        assertEquals("150,00 Bi Puan karşılığında bu ürünü sipariş etmek istiyor musunuz?", confirmOrderDialog())
        assertEquals("Siparişiniz Başarıyla Verilmiştir.", alertText(products))
        // 600 − 150 = 450.
        assertEquals(450.0, biPoints(), 0.0)
        dismissAlert(products)

        tapRow(list, 0) // Çelik Termos, 400 Bi Puan
        val detail = open(products, ProductDetailActivity::class.java)
        // The detail shows the price with its point type.
        assertEquals("400,00 Bi Puan", detail.binding.tvPrice.text.toString())
        click(detail.findViewById(R.id.btnAdd))
        assertEquals("400,00 Bi Puan karşılığında bu ürünü sipariş etmek istiyor musunuz?", confirmOrderDialog())
        assertEquals("Siparişiniz Başarıyla Verilmiştir.", alertText(detail))
        // 450 − 400 = 50.
        assertEquals(50.0, biPoints(), 0.0)

        // The header's tvEdit opens the past orders.
        click(products.findViewById<View>(R.id.viewHeader).findViewById(R.id.tvEdit))
        open(products, LastOrderActivity::class.java)
    }

    @Test
    fun orderWithTooFewPointsShowsTheServersError() {
        signIn(phone)
        // Nothing is seeded, so the order is refused.
        val products = catalogue()
        val list = products.findViewById<RecyclerView>(R.id.rvList)
        waitFor("the products") { count(list) == 3 }
        click(row(list, 1).findViewById(R.id.btnAdd))
        confirmOrderDialog()
        // The server's message appears as the alert text.
        assertEquals("Yetersiz puan. Bu işlem için 150 Bi Puan gerekiyor.", alertText(products))
    }

    @Test
    fun cancellingAnOrderRefundsItAndMarksItCancelled() {
        val token = signIn(phone)
        backend.store().addPoints(phone, "Bi Puan", 600.0)
        // Two orders are placed through the API before the screen opens.
        api(token, "api/Basket/CreateBasketFromProduct/pr-kupa/$biPuan/Product", post = true)
        api(token, "api/Basket/CreateBasketFromProduct/pr-kart/$biPuan/Product", post = true)
        // 600 − 250 left means the two orders cost 350 together.
        assertEquals(250.0, biPoints(), 0.0)
        val products = catalogue()
        click(products.findViewById<View>(R.id.viewHeader).findViewById(R.id.tvEdit))
        val orders = open(products, LastOrderActivity::class.java)
        val list = orders.findViewById<RecyclerView>(R.id.rvList)
        waitFor("the orders") { count(list) == 2 }
        // Row 0 is the order that is cancelled below.
        assertEquals("Toplu Taşıma Yüklemesi", text(row(list, 0), R.id.tvTitle))

        click(row(list, 0).findViewById(R.id.tvCancel))
        confirmOrderDialog()
        assertEquals("Siparişiniz İptal Edilmiştir.", alertText(orders))
        // The balance goes from 250 to 450, so cancelling refunded that order's 200.
        assertEquals(450.0, biPoints(), 0.0)
        dismissAlert(orders)
        // The status row appears only after the list has reloaded.
        waitFor("the cancelled status") {
            row(list, 0).findViewById<View>(R.id.tvStatus).visibility == View.VISIBLE
        }
        assertEquals("İptal Edildi", text(row(list, 0), R.id.tvStatus))
        // A cancelled order hides its cancel action but keeps its space.
        assertEquals(View.INVISIBLE, row(list, 0).findViewById<View>(R.id.tvCancel).visibility)
    }

    // ---- 8. wallet ----

    @Test
    fun walletShowsBalancesRefreshedOnResumeWithFaqAndLinks() {
        signIn(phone)
        backend.store().addPoints(phone, "Bi Puan", 150.0)
        val main = launch(MainActivity::class.java)
        // The wallet is reached through the cuzdan deep link.
        main.getDeeplinkIntent("bihayat://cuzdan")
        val intent = startedBy(main)
        assertEquals(WalletActivity::class.java.name, intent.component?.className)
        // Built through a controller so that the test can drive pause and resume.
        val controller = Robolectric.buildActivity(WalletActivity::class.java, intent).setup()
        try {
            val wallet = controller.get()
            val cards = wallet.findViewById<RecyclerView>(R.id.rvList)
            // Two balance cards; Bi Puan shows 150 with no decimals.
            waitFor("the balance cards") { count(cards) == 2 && text(row(cards, 0), R.id.tvPoint) == "150" }
            assertEquals("Atık Puan", text(row(cards, 1), R.id.tvTitle))

            backend.store().addPoints(phone, "Bi Puan", 25.0)
            // Pausing and resuming reloads the balances: 150 + 25 = 175.
            controller.pause().resume()
            waitFor("the refreshed balance") { text(row(cards, 0), R.id.tvPoint) == "175" }

            val faq = wallet.findViewById<RecyclerView>(R.id.rvQuestionsList)
            // Two FAQ entries: the first opens GiftActivity, and the second shows its answer in an
            // alert.
            waitFor("the FAQ") { count(faq) == 2 }
            tapRow(faq, 0)
            assertEquals(GiftActivity::class.java.name, startedBy(wallet).component?.className)
            tapRow(faq, 1)
            assertTrue(alertText(wallet).startsWith("Atıklarınızı"))
            dismissAlert(wallet)

            click(wallet.findViewById(R.id.tvHistory))
            // History, the Bi Puan card and the gift card each start their own screen.
            assertEquals(HistoryActivity::class.java.name, startedBy(wallet).component?.className)
            click(wallet.findViewById(R.id.viewBiPoint))
            assertEquals(EarningRulesActivity::class.java.name, startedBy(wallet).component?.className)
            click(wallet.findViewById(R.id.viewGift))
            assertEquals(ProductActivity::class.java.name, startedBy(wallet).component?.className)
        } finally {
            // Tears the activity down even when an assertion failed.
            controller.pause().stop().destroy()
        }
    }

    // ---- 9. my QR, 10. scanning ----

    @Test
    fun myQrShowsTheClientCodeAndRenewsItOnTheTimer() {
        signIn(phone)
        val v = tab(R.id.tv_sales, QRFragment::class.java).second.requireView()
        val image = v.findViewById<ImageView>(R.id.imQr)
        waitFor("the client QR") { qrBitmapShown(image) }
        // Keeps the first bitmap for an identity check.
        val first = (image.drawable as BitmapDrawable).bitmap
        // The countdown text begins with 5.
        waitFor("the countdown") { text(v, R.id.tvTimer).startsWith("5") }
        // 62 s of clock time takes the countdown past its end.
        idle(62_000)
        // A new bitmap object, not merely a redraw of the first.
        waitFor("a renewed QR") { qrBitmapShown(image) && (image.drawable as BitmapDrawable).bitmap !== first }
    }

    private fun scanFromSalesTab(code: String): MainActivity {
        signIn(phone)
        // Camera permission is granted so that the scanner screen can open.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
        val (main, qr) = tab(R.id.tv_sales, QRFragment::class.java)
        click(qr.requireView().findViewById(R.id.btnReadQR))
        val scanner = open(main, QRScannerActivity::class.java)
        // Feeds the given code to the scanner as a read result.
        CodeScanner.scan(code)
        // The scanner closes itself once a code is read.
        waitFor("the scanner to close") { scanner.isFinishing }
        return main
    }

    @Test
    fun scanningAPosCodeEarnsItsPointsShownInTheJoinSheet() {
        // The code the store holds for the pos-kafe point and its rule-kafe-qr rule.
        val main = scanFromSalesTab(backend.store().posQrCode("pos-kafe", "rule-kafe-qr"))
        val sheet = sheet(main, "ARG_QR_POINT")
        // The join sheet shows the 30 earned, and the store agrees.
        assertEquals("+ 30", text(sheet, R.id.tvPoint))
        assertEquals(30.0, biPoints(), 0.0)
    }

    @Test
    fun scanningAnUnknownCodeShowsTheError() {
        val main = scanFromSalesTab("BILINMEYEN-KOD")
        // An unknown code brings the generic error alert, no points sheet and no points.
        assertEquals("Bir hata oluştu. Lütfen tekrar deneyin.", alertText(main))
        assertNull(main.supportFragmentManager.findFragmentByTag("ARG_QR_POINT"))
        assertEquals(0.0, biPoints(), 0.0)
    }

    // ---- 11. GiftActivity, QRActivity ----

    @Test
    fun giftDeepLinkOpensTheGiftScreenWithBack() {
        signIn(phone)
        val main = launch(MainActivity::class.java)
        main.getDeeplinkIntent("bihayat://fırsatlar")
        // The fırsatlar key opens GiftActivity.
        val gift = open(main, GiftActivity::class.java)
        var v: View? = null
        // GiftActivity hosts GiftFragment, found at any depth of its fragment managers.
        waitFor("the gift screen") { v = find(gift.supportFragmentManager, GiftFragment::class.java)?.view; v != null }
        waitFor("the rewards") { count(v!!.findViewById(R.id.rvList)) == 6 }
        // Hosted on its own screen, the gift page shows a back button.
        assertEquals(View.VISIBLE, v!!.findViewById<View>(R.id.viewBack).visibility)
    }

    @Test
    fun qrActivityHostsMyQr() {
        signIn(phone)
        // QRActivity hosts QRFragment, which draws the client QR as on the Sales tab.
        val activity = launch(QRActivity::class.java)
        var v: View? = null
        waitFor("the QR screen") { v = find(activity.supportFragmentManager, QRFragment::class.java)?.view; v != null }
        waitFor("the client QR") { qrBitmapShown(v!!.findViewById(R.id.imQr)) }
    }
}
