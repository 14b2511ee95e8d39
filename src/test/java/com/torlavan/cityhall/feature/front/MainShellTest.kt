/*
 * Checks the main screen's shell: the bottom bar tabs and their back order, the menu sheet's
 * entries for ordinary members and for POS staff, and the login message brought over from the
 * splash screen. Each test signs a member in first, so main's requests carry a session.
 * MainActivity.hasUserPosses is a static flag, set to false before the menu tests, so only the
 * dashboard's own finding can turn it on.
 */
package com.torlavan.cityhall.feature.front

import android.view.View
import androidx.fragment.app.DialogFragment
import com.torlavan.cityhall.AppTest
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.view.BottomAppBar
import com.torlavan.cityhall.feature.dashboard.presentation.DashboardFragment
import com.torlavan.cityhall.feature.gift.presentation.GiftFragment
import com.torlavan.cityhall.feature.main.presentation.MainActivity
import com.torlavan.cityhall.feature.profile.presentation.ProfilePossesListActivity
import com.torlavan.cityhall.feature.qr.presentation.QRFragment
import com.torlavan.cityhall.feature.splash.presentation.SplashActivity
import com.torlavan.cityhall.feature.transactions.presentation.TransactionsFragment
import com.torlavan.cityhall.feature.waste.presentation.WasteLandingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MainShellTest : AppTest() {


    /**
     * The bottom navigator's current fragment, which must also be visible. The !! fails the test
     * if no fragment is current.
     */
    private fun MainActivity.shown() = bottomNavigator.currentFragment()!!.also { assertTrue(it.isVisible) }

    private fun MainActivity.bar() = findViewById<BottomAppBar>(R.id.bottom_app_bar)

    @Test
    fun tabsSwitchTheirScreensAndBackReturnsToThePreviousTab() {
        signIn()
        val main = launch(MainActivity::class.java)
        assertTrue(main.shown() is DashboardFragment)
        // The tabs are visited in the order gift, sales, transactions. Each tap must show its
        // fragment class and mark its own tab selected.
        for ((tab, screen) in listOf(R.id.tv_gift to GiftFragment::class.java, R.id.tv_sales to QRFragment::class.java,
                R.id.tv_transactions to TransactionsFragment::class.java)) {
            tap(main.findViewById(tab))
            assertEquals(screen, main.shown().javaClass)
            assertTrue(main.findViewById<View>(tab).isSelected)
        }
        // Back returns to the previously visited tab, not to home: from transactions to QR, then
        // from QR to gift.
        main.onBackPressed()
        idle()
        assertTrue(main.shown() is QRFragment)
        main.onBackPressed()
        idle()
        assertTrue(main.shown() is GiftFragment)
        // Home can still be reached by tap after the back steps, and the bar records HOME as its
        // current tab.
        tap(main.findViewById(R.id.tv_home))
        assertTrue(main.shown() is DashboardFragment)
        assertEquals(BottomAppBar.Tab.HOME, main.bar().currentTab)
    }

    @Test
    fun menuSheetOpensWasteAndHidesPosesFromNonStaff() {
        // false stands for a member without POSes, whose menu must hide the POS entry.
        MainActivity.hasUserPosses = false
        signIn()
        val main = launch(MainActivity::class.java)
        tap(main.findViewById(R.id.tv_menu))
        val sheet = main.supportFragmentManager.findFragmentByTag("MenuFragment") as DialogFragment
        assertEquals(View.GONE, sheet.requireView().findViewById<View>(R.id.viewPosses).visibility)
        // Opening a screen from the sheet also dismisses the sheet, which is why it is no longer
        // added afterwards.
        tap(sheet.requireView().findViewById(R.id.viewWaste))
        assertEquals(WasteLandingActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertFalse(sheet.isAdded)
    }

    @Test
    fun posStaffFindTheirPosesInTheMenu() {
        // A member who works at a POS (the dashboard learns it from GetMyPoses).
        MainActivity.hasUserPosses = false
        // A different phone, so this member is not the default one that signIn creates.
        signIn(phone = "5550000099", name = "Kemal", surname = "Usta")
        val staff = launch(MainActivity::class.java)
        // The flag only turns true after the dashboard's request returns, so the menu is opened
        // only after this wait.
        waitFor("the member's POSes") { MainActivity.hasUserPosses }
        tap(staff.findViewById(R.id.tv_menu))
        val sheet = staff.supportFragmentManager.findFragmentByTag("MenuFragment") as DialogFragment
        val poses = sheet.requireView().findViewById<View>(R.id.viewPosses)
        // For staff the same entry is visible, and tapping it opens the POS list screen.
        assertEquals(View.VISIBLE, poses.visibility)
        tap(poses)
        assertEquals(ProfilePossesListActivity::class.java.name, shadowOf(staff).nextStartedActivity.component?.className)
    }

    @Test
    fun theLoginMessageFromSplashShowsOnce() {
        signIn()
        val splash = launch(SplashActivity::class.java)
        // The splash screen, with the session saved, starts main. That intent is used so main
        // arrives as it would from the splash screen.
        val intent = startedBy(splash)
        val main = launch(MainActivity::class.java, intent)
        assertEquals("Her Gün Uygulamaya Giriş Yap Anında Puan Kazan! 🥳", awaitAlert(main))
        // Showing the message clears SplashActivity.loginMessage, so it is shown only once.
        assertNull(SplashActivity.loginMessage)
        // A second main, launched after the message was cleared, shows no alert even after a
        // second of idling.
        val again = launch(MainActivity::class.java)
        idle(1000)
        assertNull(alertMessage(again))
    }
}
