/*
 * Exercises the staff point-of-sale screens. It covers the POS QR screen with its countdown and
 * its scanning of a client's code, and coupon redemption either by phone number and code or by the
 * client's QR. Clients and their coupons are created through the backend store and API before the
 * staff member signs in, because coupon() calls the API with each client's own token. Scans go
 * through QRScannerActivity and CodeScanner.scan. Results are read back as backend points, a
 * dialog fragment tag or an alert text.
 */
package com.torlavan.cityhall.feature.transactions

import android.app.Application
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.budiyev.android.codescanner.CodeScanner
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.view.ViewInputLine
import com.torlavan.cityhall.core.view.ViewPhoneLine
import com.torlavan.cityhall.feature.qr.presentation.QRScannerActivity
import com.torlavan.cityhall.feature.transactions.presentation.PossQRActivity
import com.torlavan.cityhall.feature.transactions.presentation.RedeemCouponActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Seed: +905550000099 is staff at pos-kafe, whose QR rule gives 30 Bi Puan and whose rewards include rw-kahve. */
class PosTest : TxTest() {
    private val staff = "5550000099"
    /**
     * A getter, so each use fetches the current test application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Runs before every test, since both scanning paths open the camera screen.
     */
    @Before
    fun cameraAllowed() = shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)

    /** A client who bought a coffee coupon with the welcome points; returns the coupon code. */
    private fun coupon(phone: String): String {
        val client = backend.store().createMember(phone, "Ali", "Veli")
        // The Registered event earns the welcome points that pay for the coffee reward.
        api(client, "GET", "api/Loyalty/Event/TriggerEarningRuleWithEventType/Registered")
        // The coupon code is cut from the JSON reply by regex; !! throws if the reply holds no
        // couponCode.
        return Regex("\"couponCode\":\"(\\w+)\"").find(api(client, "GET", "api/Loyalty/Rewards/GetCouponCode/rw-kahve"))!!.groupValues[1]
    }

    private fun scan(from: android.app.Activity, code: String) {
        click(from.findViewById(R.id.btnReadQR))
        open(from, QRScannerActivity::class.java)
        // Hands the code to the scanner, and the one-second idle gives the result time to be
        // handled.
        CodeScanner.scan(code)
        idle(1000)
    }

    @Test
    fun posQrIsShownRefreshedOnItsTimerAndReadsAClientsCode() {
        signIn(staff, "Can", "Demir")
        backend.store().createMember("5321230001", "Ece", "Su")
        // Extras: the POS id, a code lifetime of 60 seconds and the earning rule that the scan
        // applies.
        val pos = launch(PossQRActivity::class.java, Intent(app, PossQRActivity::class.java)
            .putExtra("ARG_POS_ID_QR", "pos-kafe").putExtra("ARG_POS_QR_TIME", 60).putExtra("ARG_EARNING_RULE_ID_QR", "rule-kafe-qr"))
        val timer = pos.findViewById<TextView>(R.id.tvTimer)
        // Waits until the code is drawn and the countdown reads 59, its first tick after a fresh
        // code.
        waitFor("the POS QR") { pos.findViewById<ImageView>(R.id.imQr).drawable != null && timer.text.startsWith("59 ") }
        idle(30_000)
        // With a 60-second lifetime, the first tick shows 59, and 30 seconds later the timer shows
        // 29.
        assertEquals("29 saniye", timer.text.toString())
        idle(31_000) // the code ran out: a new one is fetched and counted down again
        waitFor("the next POS QR") { timer.text.startsWith("59 ") }

        scan(pos, backend.store().clientQrCode("5321230001"))
        // The scan gives the rule's 30 points. The store returns a Double, hence 30.0.
        waitFor("the points given") { backend.store().points("5321230001", "Bi Puan") == 30.0 }
        waitFor("the points dialog") { pos.supportFragmentManager.findFragmentByTag("ARG_QR_POINT") != null }
    }

    /** Runs [use] on a coupon redeem screen of pos-kafe's coffee reward, then leaves the screen. */
    private fun redeemScreen(use: (RedeemCouponActivity) -> Unit) {
        // setup() creates, starts and resumes the screen. The finally block tears it down even
        // when an assertion fails, so each call starts on a fresh screen.
        val screen = Robolectric.buildActivity(RedeemCouponActivity::class.java, Intent(app, RedeemCouponActivity::class.java)
            .putExtra("ARG_REDEEM_COUPON_ID", "rw-kahve").putExtra("ARG_REDEEM_COUPON_POS", "pos-kafe")).setup()
        try {
            use(screen.get())
        } finally {
            screen.pause().stop().destroy()
        }
    }

    private fun typeIn(redeem: RedeemCouponActivity, phone: String, code: String) {
        redeem.findViewById<ViewPhoneLine>(R.id.viewPhone).setText(phone)
        redeem.findViewById<ViewInputLine>(R.id.viewCode).setText(code)
        click(redeem.findViewById(R.id.btnQuery))
    }

    @Test
    fun couponIsRedeemedByPhoneAndCodeOrByTheClientsQr() {
        // Both coupons are bought before the staff member signs in, since coupon() works with the
        // clients' own tokens.
        val typed = coupon("5329990011")
        val scanned = coupon("5329990022")
        signIn(staff, "Can", "Demir")
        redeemScreen { typeIn(it, "5329990011", typed); assertEquals("Kupon başarıyla kullanıldı.", alertText(it)) }
        redeemScreen { scan(it, scanned); assertEquals("Kupon başarıyla kullanıldı.", alertText(it)) }
    }

    @Test
    fun aUsedOrUnknownCouponShowsTheServersError() {
        val code = coupon("5329990011")
        signIn(staff, "Can", "Demir")
        redeemScreen { scan(it, code); assertEquals("Kupon başarıyla kullanıldı.", alertText(it)) }
        // The same code scanned a second time gets the server's already-used error.
        redeemScreen { scan(it, code); assertEquals("Bu kupon daha önce kullanıldı.", alertText(it)) }
        redeemScreen { typeIn(it, "5329990011", "YOK123"); assertEquals("Kupon kodu bulunamadı.", alertText(it)) }
    }
}
