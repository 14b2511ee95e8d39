package com.torlavan.cityhall.feature.profile

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.budiyev.android.codescanner.CodeScanner
import com.torlavan.cityhall.AppTest
import com.torlavan.cityhall.R
import com.torlavan.cityhall.feature.main.presentation.MainActivity
import com.torlavan.cityhall.feature.profile.presentation.PoessesEventActivity
import com.torlavan.cityhall.feature.profile.presentation.PossesCodeActivity
import com.torlavan.cityhall.feature.profile.presentation.PossesEventQRActivity
import com.torlavan.cityhall.feature.profile.presentation.PossesHistoryActivity
import com.torlavan.cityhall.feature.profile.presentation.PossesListActivity
import com.torlavan.cityhall.feature.profile.presentation.PossesPointActivity
import com.torlavan.cityhall.feature.profile.presentation.PossesPointPaymentActivity
import com.torlavan.cityhall.feature.profile.presentation.PossesPointPaymentOTPActivity
import com.torlavan.cityhall.feature.profile.presentation.ProfilePossesListActivity
import com.torlavan.cityhall.feature.transactions.presentation.PossQRActivity
import com.torlavan.cityhall.feature.transactions.presentation.RedeemCouponActivity
import com.torlavan.cityhall.feature.waste.presentation.member.WastePossesActivity
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Point-of-sale staff: +905550000099 works at pos-kafe (Standart) and pos-atik-1 (Waste) in the seed. */
class ProfilePosesTest : ProfileAppTest() {
    /**
     * The phone number without its country code, in the form passed to signIn, backend.lastCode
     * and backend.store().points.
     */
    private val staff = "5550000099"


    /** A citizen reads the QR a POS shows for one of its rules and earns its points there. */
    private fun earnAt(token: String, posId: String, ruleId: String) =
        api(token, "POST", "api/Loyalty/ReadQrCode", "{\"qrCode\":\"${backend.store().posQrCode(posId, ruleId)}\"}")


    /**
     * Polls until the RecyclerView has bound a view holder at adapter position i.
     * findViewHolderForAdapterPosition returns null until layout has run, so a single read right
     * after launch could fail.
     */
    private fun row(list: RecyclerView, i: Int): View {
        var v: View? = null
        waitFor("row $i") { v = list.findViewHolderForAdapterPosition(i)?.itemView; v != null }
        return v!!
    }

    /**
     * Clicks the row's viewContainer when the item layout has one, and otherwise the row's root
     * view. click waits past the double-click guard before the click and idles after it.
     */
    private fun clickRow(list: RecyclerView, i: Int) = row(list, i).let { click(it.findViewById(R.id.viewContainer) ?: it) } // the row itself in item_posses

    /**
     * Checks that the last intent started from the source activity targets type, then launches
     * type with that same intent so the extras the source set reach the new screen. If a click
     * opened a different screen, the test fails here.
     */
    private fun <A : AppCompatActivity> open(from: AppCompatActivity, type: Class<A>): A {
        val intent = startedBy(from)
        assertEquals(type.name, intent.component?.className)
        return launch(type, intent)
    }

    /**
     * Waits for a fragment tagged AlertDialog to have a view with a tvDescription, then returns
     * that text. Success and error responses in these tests are both read through this helper.
     */
    private fun alertText(activity: AppCompatActivity): String {
        var text: String? = null
        waitFor("an alert") {
            text = activity.supportFragmentManager.findFragmentByTag("AlertDialog")?.view
                ?.findViewById<TextView>(R.id.tvDescription)?.text?.toString()
            text != null
        }
        return text!!
    }

    /**
     * Signs in the staff member and opens the pos-kafe menu directly with its id and title extras.
     * The rule, reward and event tests therefore start one click away from their target.
     */
    private fun posMenu(): PossesListActivity {
        signIn(staff, "Can", "Demir")
        return launch(PossesListActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), PossesListActivity::class.java)
            .putExtra("ARG_POSSES_LIST_ID", "pos-kafe").putExtra("ARG_POSSES_LIST_TITLE", "Kent Kafe"))
    }

    /**
     * Goes from the home menu to the POS list once MainActivity.hasUserPosses is true. The kafe
     * row opens the four-item standard menu, and the atik row starts WastePossesActivity with its
     * id and a true transaction flag.
     */
    @Test
    fun myPosesFromTheMenuOpenTheStandardMenuOrTheWasteScreen() {
        signIn(staff, "Can", "Demir")
        val main = launch(MainActivity::class.java)
        waitFor("the staff's POSes known") { MainActivity.hasUserPosses }
        click(main.findViewById(R.id.tv_menu))
        var sheet: View? = null
        waitFor("the menu") { sheet = main.supportFragmentManager.findFragmentByTag("MenuFragment")?.view; sheet != null }
        click(sheet!!.findViewById(R.id.viewPosses))
        val poses = open(main, ProfilePossesListActivity::class.java)
        val list = poses.findViewById<RecyclerView>(R.id.rvList)
        waitFor("two POSes") { list.adapter?.itemCount == 2 }
        turn(poses, 2) // turned, each POS once

        // Row 0 is pos-kafe and row 1 is pos-atik-1, as the extras asserted below show.
        clickRow(list, 0)
        val menu = open(poses, PossesListActivity::class.java)
        assertEquals("pos-kafe", menu.intent.getStringExtra("ARG_POSSES_LIST_ID"))
        waitFor("the POS menu") { menu.findViewById<RecyclerView>(R.id.rvList).adapter?.itemCount == 4 }

        // The list still belongs to the POS list screen; startedBy(poses) reads the intent this
        // second click started, and that intent is checked without being launched.
        clickRow(list, 1)
        val waste = startedBy(poses)
        assertEquals(WastePossesActivity::class.java.name, waste.component?.className)
        assertEquals("pos-atik-1", waste.getStringExtra("ARG_WASTE_POSSES_ID"))
        assertEquals(true, waste.getBooleanExtra("ARG_WASTE_POSSES_HAS_TRANSACTION", false))
    }

    /**
     * Menu row 0 leads to the earning rules. Clicking the single rule starts the QR screen with
     * the POS id, the rule id and a QR time of 60.
     */
    @Test
    fun earningRuleOpensThePosQr() {
        val menu = posMenu()
        clickRow(menu.findViewById(R.id.rvList), 0)
        val rules = open(menu, PossesPointActivity::class.java)
        val list = rules.findViewById<RecyclerView>(R.id.rvList)
        waitFor("the POS's rule") { list.adapter?.itemCount == 1 }
        turn(rules, 1) // turned, the rule once
        clickRow(list, 0)
        val qr = startedBy(rules)
        assertEquals(PossQRActivity::class.java.name, qr.component?.className)
        assertEquals("pos-kafe", qr.getStringExtra("ARG_POS_ID_QR"))
        assertEquals("rule-kafe-qr", qr.getStringExtra("ARG_EARNING_RULE_ID_QR"))
        assertEquals(60, qr.getIntExtra("ARG_POS_QR_TIME", 0))
    }

    /**
     * Menu row 1 lists the POS's three rewards. The first reward, rw-kahve, starts coupon
     * redeeming with the reward id and the POS id.
     */
    @Test
    fun rewardOpensCouponRedeeming() {
        val menu = posMenu()
        clickRow(menu.findViewById(R.id.rvList), 1)
        val rewards = open(menu, PossesCodeActivity::class.java)
        val list = rewards.findViewById<RecyclerView>(R.id.rvList)
        waitFor("the POS's 3 rewards") { list.adapter?.itemCount == 3 }
        clickRow(list, 0)
        val redeem = startedBy(rewards)
        assertEquals(RedeemCouponActivity::class.java.name, redeem.component?.className)
        assertEquals("rw-kahve", redeem.getStringExtra("ARG_REDEEM_COUPON_ID"))
        assertEquals("pos-kafe", redeem.getStringExtra("ARG_REDEEM_COUPON_POS"))
    }

    /**
     * Creates 21 earnings and one redeemed coupon at pos-kafe. The points list must first show 20
     * rows and show the 21st only after the scroll reaches the end.
     */
    @Test
    fun historyShowsPagedPointsAndRewards() {
        val staffToken = signIn(staff, "Can", "Demir")
        // Each of 21 new members, with phones 5320000001 to 5320000021 from the %07d format, earns
        // once at pos-kafe. That is one row more than the 20 expected on the first page.
        for (i in 1..21) earnAt(backend.store().createMember("532%07d".format(i), "Müşteri", "No$i"), "pos-kafe", "rule-kafe-qr")
        val buyer = backend.store().createMember("5329990011", "Ali", "Veli")
        api(buyer, "GET", "api/Loyalty/Event/TriggerEarningRuleWithEventType/Registered")
        // Pulls the coupon code out of the JSON with a regex; the !! fails the test if the
        // response has no couponCode field.
        val coupon = Regex("\"couponCode\":\"(\\w+)\"").find(api(buyer, "GET", "api/Loyalty/Rewards/GetCouponCode/rw-kahve"))!!.groupValues[1]
        // The staff redeems that code at pos-kafe, which gives the rewards tab its single row.
        api(staffToken, "POST", "api/Loyalty/Rewards/ReedemCouponCodeByPOS", "{\"posId\":\"pos-kafe\",\"code\":\"$coupon\"}")

        // Launched directly rather than through posMenu, because signIn already ran above and its
        // token was needed for the redeem call.
        val menu = launch(PossesListActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), PossesListActivity::class.java)
            .putExtra("ARG_POSSES_LIST_ID", "pos-kafe").putExtra("ARG_POSSES_LIST_TITLE", "Kent Kafe"))
        // Row 2 of the menu opens the history.
        clickRow(menu.findViewById(R.id.rvList), 2)
        val history = open(menu, PossesHistoryActivity::class.java)
        val points = history.findViewById<RecyclerView>(R.id.rvList1)
        waitFor("the first page of points") { points.adapter?.itemCount == 20 }
        val scroll = history.findViewById<NestedScrollView>(R.id.viewList)
        // Waits until the content is taller than the scroll view, so the offset below is positive.
        // For example, a content bottom of 3000 and a height of 800 scroll to 2200, the largest
        // possible offset.
        waitFor("the list laid out") { scroll.getChildAt(0).bottom > scroll.height }
        scroll.scrollTo(0, scroll.getChildAt(0).bottom - scroll.height) // to the end of the list
        // as the next frame would report it
        android.view.ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged").apply { isAccessible = true }
            .invoke(scroll.viewTreeObserver)
        // Dispatching the scroll change by reflection lets scroll listeners see the new position
        // at once. The next page is expected to add only the 21st row.
        waitFor("the second page") { points.adapter?.itemCount == 21 }

        // The first tab shows the redeemed rewards and hides the points list.
        click(history.findViewById(R.id.rbTab1))
        val rewards = history.findViewById<RecyclerView>(R.id.rvList2)
        waitFor("the redeemed coupon") { rewards.adapter?.itemCount == 1 }
        assertEquals(View.GONE, points.visibility)
    }

    /**
     * Scans the same client QR twice at act-konser. The first scan shows the success text and the
     * second shows the failure text, so an entry is accepted only once.
     */
    @Test
    fun eventEntranceAdmitsAClientOnce() {
        // The camera permission is granted before the scanner screen is launched.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
        val menu = posMenu()
        backend.store().createMember("5321234567", "Zeynep", "Ak")
        // The QR string this member would show, built by the store for the member created just
        // above.
        val clientQr = backend.store().clientQrCode("5321234567")
        clickRow(menu.findViewById(R.id.rvList), 3)
        val events = open(menu, PoessesEventActivity::class.java)
        val list = events.findViewById<RecyclerView>(R.id.rvList)
        waitFor("the POS's 2 events") { list.adapter?.itemCount == 2 }
        turn(events, 2) // turned, each event once
        // Row 0 is act-konser, and its id reaches the scanner screen as AC_ID.
        clickRow(list, 0)
        val scan = startedBy(events)
        assertEquals("act-konser", scan.getStringExtra("AC_ID"))

        // Both launches reuse the intent that events started and scan the same client QR; only the
        // alert text differs between them.
        val first = launch(PossesEventQRActivity::class.java, scan)
        CodeScanner.scan(clientQr)
        assertEquals("Giriş Başarılı", alertText(first))
        val second = launch(PossesEventQRActivity::class.java, scan)
        CodeScanner.scan(clientQr)
        assertEquals("İşlem Gerçekleştirilemedi", alertText(second))
    }

    /**
     * Earns 15 Atık Puan at pos-atik-1, then goes through the waste screen, the payment form and
     * the type dialog to reach the OTP screen with the given amount.
     */
    private fun payment(amount: String): PossesPointPaymentOTPActivity {
        val token = signIn(staff, "Can", "Demir")
        earnAt(token, "pos-atik-1", "rule-atik-qr") // 15 Atık Puan
        val waste = launch(WastePossesActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), WastePossesActivity::class.java)
            .putExtra("ARG_WASTE_POSSES_ID", "pos-atik-1").putExtra("ARG_WASTE_POSSES_HAS_TRANSACTION", true)
            .putExtra("ARG_WASTE_POSSES_TITLE", "Konak Atık Getirme Merkezi"))
        // viewContainer2 opens the point payment form.
        click(waste.findViewById(R.id.viewContainer2))
        val pay = open(waste, PossesPointPaymentActivity::class.java)
        // The amount goes into the input_line inside the viewPoint field.
        pay.findViewById<View>(R.id.viewPoint).findViewById<EditText>(R.id.input_line).setText(amount)
        click(pay.findViewById(R.id.viewType))
        // The type picker is the latest AlertDialog. performItemClick with position 1 and id 1
        // runs the list's item click listener as a tap would.
        val types = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView
        types.performItemClick(types.adapter.getView(1, null, types), 1, 1L) // Atık Puan
        click(pay.findViewById(R.id.btnNext))
        val otp = open(pay, PossesPointPaymentOTPActivity::class.java)
        // The amount reaches the OTP screen as an Int extra, so the string "10" must arrive as 10.
        assertEquals(amount.toInt(), otp.intent.getIntExtra("ARG_POINT", 0))
        return otp
    }

    /**
     * With the real code the payment succeeds. The 15 earned minus the 10 paid leaves 5.0 Atık
     * Puan, and OK on the alert starts MainActivity.
     */
    @Test
    fun pointPaymentConfirmedByTheSmsCodeMovesThePointsAndReturnsHome() {
        val otp = payment("10")
        val code = backend.lastCode(staff)!!
        otp.findViewById<OtpTextView>(R.id.otpViewSms).setOTP(code)
        click(otp.findViewById(R.id.btnNext))
        assertEquals("Ödeme işlemi başarılı bir şekilde gerçekleştirildi.", alertText(otp))
        assertEquals(5.0, backend.store().points(staff, "Atık Puan"), 0.0)
        click(otp.supportFragmentManager.findFragmentByTag("AlertDialog")!!.requireView().findViewById(R.id.btnOk))
        assertEquals(MainActivity::class.java.name, startedBy(otp).component?.className)
    }

    /**
     * Enters a code that cannot match: 111111 when the real code is 000000, and 000000 otherwise.
     * The server's error text is shown and the balance stays at the earned 15.
     */
    @Test
    fun wrongPaymentCodeShowsTheServersError() {
        val otp = payment("10")
        val code = backend.lastCode(staff)!!
        otp.findViewById<OtpTextView>(R.id.otpViewSms).setOTP(if (code == "000000") "111111" else "000000")
        click(otp.findViewById(R.id.btnNext))
        assertEquals("Onay kodu hatalı.", alertText(otp))
        assertEquals(15.0, backend.store().points(staff, "Atık Puan"), 0.0)
    }
}
