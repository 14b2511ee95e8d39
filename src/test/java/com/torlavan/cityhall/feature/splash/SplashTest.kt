/*
 * Drives the splash screen under Robolectric against the backend and checks where it sends the
 * user in three starting states: no saved session, a saved session, and a version record that
 * brings up the forced update dialog. Each test puts its state into AuthManager or the backend
 * store before SplashActivity is launched, because the screen acts as soon as it starts. It then
 * reads the intent splash started or the dialog it showed, and checks the backend's device record
 * or the profile stored in AuthManager.
 */
package com.torlavan.cityhall.feature.splash

import android.widget.Button
import com.torlavan.cityhall.AppTest
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.platform.AuthManager
import com.torlavan.cityhall.feature.auth.presentation.LoginActivity
import com.torlavan.cityhall.feature.front.withDeviceId
import com.torlavan.cityhall.feature.main.presentation.MainActivity
import com.torlavan.cityhall.feature.splash.presentation.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class SplashTest : AppTest() {

    @Test
    fun newUserLandsOnLogin() {
        withDeviceId("d3v1c3")
        val splash = launch(SplashActivity::class.java)
        assertEquals(LoginActivity::class.java.name, startedBy(splash).component?.className)
        // The device was registered first, with its push token.
        val device = backend.store().devices().single()
        // single() fails on zero devices or on more than one, so the launch must register the
        // device exactly once.
        assertEquals("d3v1c3", device["clientId"])
        assertEquals(AuthManager().getFCMToken(), device["pushToken"])
    }

    @Test
    fun savedSessionLoadsTheProfileAndOpensMain() {
        // The login flag and the token must be stored before launch. The token belongs to a member
        // the store has just created, so the profile request at start finds a real member.
        AuthManager().setUserLogin(true)
        val token = backend.store().createMember("5329998877", "Mehmet", "Kaya")
        AuthManager().setUserToken(token)
        val splash = launch(SplashActivity::class.java)
        assertEquals(MainActivity::class.java.name, startedBy(splash).component?.className)
        val auth = AuthManager()
        // A new AuthManager instance reads the name back, so the profile loaded at start is stored
        // outside any one instance.
        assertEquals("Mehmet Kaya", auth.getUserFullName())
        assertEquals("Kaya", auth.getUserSurname())
    }

    @Test
    fun unusableVersionShowsTheForcedUpdateThatOpensTheStore() {
        // Set before launch, because the dialog is awaited straight after the screen starts.
        backend.store().setVersion("2.0.7", true, false)
        val splash = launch(SplashActivity::class.java)
        waitFor("the update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The dialog's next button must start an activity whose data points at the app's store
        // listing.
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.dialog_button_next).performClick()
        assertEquals("market://details?id=com.torlavan.cityhall", shadowOf(splash).nextStartedActivity.dataString)
    }
}
