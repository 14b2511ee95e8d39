/*
 * Drives sign-in through the real activities against the test backend: splash screen, login, phone
 * entry, the SMS code screen, back to splash, then main. Robolectric only records the activities
 * an activity starts, so each step waits for the started intent and launches that activity itself.
 * The assertions check the screens and also the backend store: the saved session, the booked
 * points and the registered device. Further tests cover the error alerts, the resend countdown for
 * both flow types and the call-centre dialer.
 */
package com.torlavan.cityhall.feature.front

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.torlavan.cityhall.AppTest
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.platform.AuthManager
import com.torlavan.cityhall.feature.auth.domain.viewmodel.AuthViewModel
import com.torlavan.cityhall.feature.auth.presentation.ARG_SMS_USER_PHONE
import com.torlavan.cityhall.feature.auth.presentation.ARG_SMS_USER_TYPE
import com.torlavan.cityhall.feature.auth.presentation.LoginActivity
import com.torlavan.cityhall.feature.auth.presentation.OTPActivity
import com.torlavan.cityhall.feature.main.presentation.MainActivity
import com.torlavan.cityhall.feature.splash.presentation.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LoginTest : AppTest() {
    private val phone = "5321112233"

    /** Launches the activity [from] starts next, once it starts it. */
    private fun <A : Activity> open(from: Activity, type: Class<A>): A {
        // startedBy polls because the start may only follow a backend response. The class check
        // fails and names both classes, rather than launching the wrong screen.
        val intent = startedBy(from, type.simpleName)
        assertEquals(type.name, intent.component?.className)
        return launch(type, intent)
    }

    @Test
    fun phoneAndSmsCodeSignInAndOpenMain() {
        // Robolectric leaves the device id unset, so one is set before the app registers the
        // device.
        withDeviceId()
        backend.store().createMember(phone, "Ayşe", "Yılmaz")
        // With no saved session yet, the splash screen routes to login.
        val login = open(launch(SplashActivity::class.java), LoginActivity::class.java)
        login.binding.viewPhone.setText(phone)
        tap(login.binding.btnLogin)
        val otp = open(login, OTPActivity::class.java)
        // The 10-digit number entered is shown with its country prefix and grouped: 5321112233
        // appears as +90 (532) 111 22 33.
        assertTrue(otp.binding.tvDescription.text.contains("+90 (532) 111 22 33"))

        // The code is read from what the backend sent to this phone, so the test does not depend
        // on how codes are made.
        otp.binding.otpViewSms.setOTP(backend.lastCode(phone))
        tap(otp.binding.btnNext)
        val splashIntent = startedBy(otp, "the splash screen")
        assertEquals(SplashActivity::class.java.name, splashIntent.component?.className)
        // Signed in: the session is kept, the daily login points are booked, the device is the member's.
        assertTrue(AuthManager().getUserLogin() == true)
        // A delta of 0.0 demands exactly 10 points.
        assertEquals(10.0, backend.store().points(phone, "Bi Puan"), 0.0)
        assertTrue(backend.store().devices().any { it["memberId"] != null })

        val splash = launch(SplashActivity::class.java, splashIntent)
        // The session is now saved, so the same splash screen routes to main instead of login.
        assertEquals(MainActivity::class.java.name, startedBy(splash).component?.className)
        assertEquals("Ayşe Yılmaz", AuthManager().getUserFullName())
    }

    @Test
    fun emptyPhoneUnknownPhoneAndWrongCodeShowTheirErrors() {
        // Launched with no session and no phone typed, so the empty-phone check is the first one
        // hit.
        val login = launch(LoginActivity::class.java)
        tap(login.binding.btnLogin)
        assertEquals(login.getString(R.string.label_login_phone_empty), awaitAlert(login))
        closeAlert(login)

        // No member in the backend store has this number.
        login.binding.viewPhone.setText("5349990000")
        tap(login.binding.btnLogin)
        assertEquals("Bu telefon numarasına kayıtlı üyelik bulunamadı. Lütfen kayıt olunuz.", awaitAlert(login))
        closeAlert(login)

        backend.store().createMember(phone, "Ayşe", "Yılmaz")
        login.binding.viewPhone.setText(phone)
        tap(login.binding.btnLogin)
        val otp = open(login, OTPActivity::class.java)
        // Picks a code that cannot match the one sent: 111111, or 222222 if 111111 was the code
        // sent.
        val wrong = if (backend.lastCode(phone) == "111111") "222222" else "111111"
        otp.binding.otpViewSms.setOTP(wrong)
        tap(otp.binding.btnNext)
        assertEquals("Doğrulama kodu hatalı. Lütfen tekrar deneyiniz.", awaitAlert(otp))
        // Written as != true so that a null login flag also counts as signed out.
        assertTrue(AuthManager().getUserLogin() != true)
    }

    @Test
    fun retryAfterTheCountdownSendsANewCodeThroughTheFlowsOwnCall() {
        backend.store().createMember(phone, "Ayşe", "Yılmaz")
        // Each pass runs the SMS code screen for one flow type: type 1 with the member's number,
        // then type 0 with another number. The resent SMS must begin with the word given for that
        // type.
        for ((type, number, text) in listOf(Triple(1, "+90$phone", "Giriş"), Triple(0, "+905334445566", "Üyelik"))) {
            AuthViewModel.userPhone = number
            val otp = launch(OTPActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), OTPActivity::class.java)
                .putExtra(ARG_SMS_USER_TYPE, type).putExtra(ARG_SMS_USER_PHONE, number))
            assertEquals(View.GONE, otp.binding.tvRetry.visibility)
            // Moves the looper clock past the countdown, after which the retry link shows.
            idle(121_000)
            assertEquals(View.VISIBLE, otp.binding.tvRetry.visibility)
            // Counting the outbox before the tap lets the wait match exactly one new message.
            val sent = backend.outbox().size
            tap(otp.binding.tvRetry)
            waitFor("a new code") { backend.outbox().size == sent + 1 }
            assertTrue(backend.outbox().last().text.startsWith(text))
            // A resend restarts the countdown and hides the link again, so the next pass starts
            // from the same state.
            waitFor("the countdown to restart") { otp.binding.tvRetry.visibility == View.GONE }
        }
    }

    @Test
    fun callCentreOpensTheDialerWithTheServiceNumber() {
        val login = launch(LoginActivity::class.java)
        // ACTION_DIAL only opens the dialer with the number filled in. It needs no call
        // permission, and its tel: URI must hold the number from resources.
        tap(login.binding.viewCallCenter)
        val dial = shadowOf(login).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + login.getString(R.string.label_customer_service_phone), dial.dataString)
    }
}
