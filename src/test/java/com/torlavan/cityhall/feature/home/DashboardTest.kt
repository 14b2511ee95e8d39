/*
 * Checks the Home tab of MainActivity for a signed-in user: the greeting, the point total,
 * stories, app links, banners and explore groups, the banner timer, pull-to-refresh and the
 * screens its icons start. openHome() returns only once the explore list has three groups and the
 * point label is filled, so each test reads populated views. Points are earned before launch or
 * before a refresh by calling earning-rule endpoints through HomeTest.get, and each call here adds
 * 25. The last two tests show that the interest sheet appears only while the user has not been
 * marked membered.
 */
package com.torlavan.cityhall.feature.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.platform.AuthManager
import com.torlavan.cityhall.feature.event.EventActivity
import com.torlavan.cityhall.feature.main.presentation.MainActivity
import com.torlavan.cityhall.feature.profile.ProfileActivity
import com.torlavan.cityhall.feature.wallet.presentation.WalletActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Home tab: what a signed-in user sees on the dashboard and where its parts lead. */
class DashboardTest : HomeTest() {

    fun openHome(): MainActivity {
        val main = launch(MainActivity::class.java)
        // Both conditions are awaited: three explore groups, and a point label filled in by the
        // wallet answer.
        waitFor("the dashboard content") {
            count(main.findViewById(R.id.rvList)) == 3 &&
                main.findViewById<TextView>(R.id.tvPoint).text.isNotEmpty()
        }
        return main
    }

    @Test
    fun homeTabShowsTheUsersContentAndLeadsOn() {
        // signIn returns the bearer token that the get calls use.
        val token = signIn(name = "Ayşe", surname = "Yılmaz")
        AuthManager().setUserMembered()
        get(token, "api/Loyalty/Event/TriggerEarningRuleWithEventType/ShareWin")
        // The ShareWin trigger above has already earned 25 before the screen loads.
        val main = openHome()
        // Three stories, six app links and three banners.
        waitFor("stories, app links and banners") {
            count(main.findViewById(R.id.rvStory)) == 3 && count(main.findViewById(R.id.rvSupport)) == 6 &&
                main.findViewById<ViewPager2>(R.id.viewPagerBanner).adapter?.itemCount == 3
        }
        // The greeting joins the signed-in name and surname after "Merhaba" and ends with a comma.
        assertEquals("Merhaba Ayşe Yılmaz,", main.findViewById<TextView>(R.id.tvWelcome).text.toString())
        assertEquals("25", main.findViewById<TextView>(R.id.tvPoint).text.toString())
        // explore groups with their items
        val explore = main.findViewById<RecyclerView>(R.id.rvList)
        // Laid out 4000 px tall so that the first group has a bound holder.
        explore.measure(0, 0); explore.layout(0, 0, 1080, 4000)
        val first = explore.findViewHolderForAdapterPosition(0)!!.itemView
        // The first explore group's pager holds two items.
        assertEquals(2, first.findViewById<ViewPager2>(R.id.viewPager).adapter?.itemCount)
        // banners advance one page every 5 s and wrap
        val pager = main.findViewById<ViewPager2>(R.id.viewPagerBanner)
        val indicator = main.findViewById<TextView>(R.id.tvIndicator)
        assertEquals(0, pager.currentItem)
        // Each 5000 ms of idle moves the pager by one page: 0, 1, 2, then back to 0 on the third
        // tick.
        idle(5000)
        assertEquals(1, pager.currentItem)
        // The indicator shows currentItem + 1 over the count, so page 1 reads "2/3".
        assertEquals("2/3", indicator.text.toString())
        idle(5000)
        assertEquals(2, pager.currentItem)
        idle(5000)
        assertEquals(0, pager.currentItem)
        // pull to refresh reloads the wallet
        get(token, "api/Loyalty/Event/TriggerEarningRuleWithEventType/WatchWin")
        // WatchWin earned another 25 on the backend, which the screen learns of only through a
        // refresh.
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.swipeLayout)
        // The layout's private listener is read by reflection, and calling onRefresh on it does
        // what a finished swipe would.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The 25 from ShareWin plus the 25 from WatchWin make 50.
        waitFor("the new points") { main.findViewById<TextView>(R.id.tvPoint).text.toString() == "50" }
        // QR icon, wallet, banner
        main.findViewById<View>(R.id.imQR).performClick()
        // The QR icon opens ProfileActivity.
        assertEquals(ProfileActivity::class.java.name, startedBy(main).component?.className)
        // Each idle(1000) between taps waits out the click guard.
        idle(1000)
        main.findViewById<View>(R.id.viewWallet).performClick()
        assertEquals(WalletActivity::class.java.name, startedBy(main).component?.className)
        idle(1000)
        // The banner pager's inner RecyclerView; the first banner's viewCard opens EventActivity.
        val rv = pager.getChildAt(0) as RecyclerView
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.viewCard).performClick()
        assertEquals(EventActivity::class.java.name, startedBy(main).component?.className)
    }

    @Test
    fun firstVisitOpensTheInterestSheetOnce() {
        signIn()
        val main = openHome()
        // Without setUserMembered, Home adds InterestFragment, and the visit then leaves the
        // membered flag set.
        waitFor("the interest sheet") { main.supportFragmentManager.findFragmentByTag("InterestFragment") != null }
        assertEquals(true, AuthManager().getUserMembered())
    }

    @Test
    fun aMemberWhoChoseInterestsSeesNoSheet() {
        signIn()
        AuthManager().setUserMembered()
        val main = openHome()
        // Gives the screen half a second to add a sheet before the test asserts that none was
        // added.
        idle(500)
        assertNull(main.supportFragmentManager.findFragmentByTag("InterestFragment"))
    }
}
