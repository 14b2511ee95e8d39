/*
 * Exercises the story viewer, the deep-link router getDeeplinkIntent and two fragments added by
 * hand to Home. home() signs in, marks the user membered so that no interest sheet covers Home,
 * and waits for three stories and three explore groups before settling. The deep-link test needs
 * no sign-in: it runs the router on a bare FragmentActivity and reads each started intent from
 * that activity's shadow. The filter test checks that choosing a category in FilterFragment
 * narrows Home's explore list.
 */
package com.torlavan.cityhall.feature.home

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.getDeeplinkIntent
import com.torlavan.cityhall.core.platform.AuthManager
import com.torlavan.cityhall.feature.dashboard.presentation.FilterFragment
import com.torlavan.cityhall.feature.event.EventActivity
import com.torlavan.cityhall.feature.event.EventQuestionsActivity
import com.torlavan.cityhall.feature.freecontent.presentation.FreeContentActivity
import com.torlavan.cityhall.feature.gift.presentation.GiftActivity
import com.torlavan.cityhall.feature.gift.presentation.MyCouponActivity
import com.torlavan.cityhall.feature.main.presentation.MainActivity
import com.torlavan.cityhall.feature.products.presentation.ProductActivity
import com.torlavan.cityhall.feature.sallers.presentation.SallersFragment
import com.torlavan.cityhall.feature.story.StoryActivity
import com.torlavan.cityhall.feature.transactions.presentation.DeptListQueryActivity
import com.torlavan.cityhall.feature.wallet.presentation.WalletActivity
import com.torlavan.cityhall.feature.waste.presentation.WasteLandingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pt.tornelas.segmentedprogressbar.SegmentedProgressBar

/** Stories, deep links, and the two screens nothing opens yet (filter, sales points). */
class StoryAndLinksTest : HomeTest() {

    private fun home(): MainActivity {
        signIn()
        AuthManager().setUserMembered()
        val main = launch(MainActivity::class.java)
        // Both rows must be filled before the tests tap anything.
        waitFor("the home content") { count(main.findViewById(R.id.rvStory)) == 3 && count(main.findViewById(R.id.rvList)) == 3 }
        settle(main)
        return main
    }

    @Test
    fun aStoryGroupOpensOnItsFirstStoryAndTapsMoveThroughIt() {
        val main = home()
        val row = main.findViewById<RecyclerView>(R.id.rvStory)
        // The story row is laid out 400 px tall so that its holders are bound.
        row.measure(0, 0); row.layout(0, 0, 1080, 400)
        // Opens the story group at position 1.
        row.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.viewContainer).performClick()
        val story = follow(main, StoryActivity::class.java)
        val pager = story.findViewById<ViewPager2>(R.id.rvList)
        val bar = story.findViewById<SegmentedProgressBar>(R.id.spb)
        // The group has three stories, the progress bar has one segment for each, and the viewer
        // starts on the first.
        assertEquals(3, pager.adapter?.itemCount)
        assertEquals(3, bar.segmentCount)
        assertEquals(0, pager.currentItem)
        // Reads the current page's view through the pager's inner RecyclerView.
        fun page() = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
        // Tapping viewLeft moves both the pager and the bar to position 1.
        page().findViewById<View>(R.id.viewLeft).performClick()
        assertEquals(1, pager.currentItem)
        assertEquals(1, bar.position)
        // Waits out the 500 ms click guard before the next tap.
        idle(600)
        // Tapping viewRight moves both back to position 0.
        page().findViewById<View>(R.id.viewRight).performClick()
        assertEquals(0, pager.currentItem)
        assertEquals(0, bar.position)
        story.findViewById<View>(R.id.imClose).performClick()
        assertTrue(story.isFinishing)
    }

    @Test
    fun eachDeepLinkKeyOpensItsScreenAndOtherLinksAWebPage() {
        // A plain FragmentActivity is enough context for the router.
        val app = Robolectric.setupActivity(FragmentActivity::class.java)
        val keys = mapOf(
            "cevapla-kazan" to EventQuestionsActivity::class.java, "çevir-kazan" to EventActivity::class.java,
            "bikart" to FreeContentActivity::class.java, "coupon" to MyCouponActivity::class.java,
            "cuzdan" to WalletActivity::class.java, "atiktoplama" to WasteLandingActivity::class.java,
            "catalog" to ProductActivity::class.java, "fırsatlar" to GiftActivity::class.java,
            "borcsorgulama" to DeptListQueryActivity::class.java,
        )
        // Each key under the bihayat scheme returns true and starts its screen; the key is passed
        // as the message so that a failure names it.
        keys.forEach { (key, screen) ->
            assertTrue(key, getDeeplinkIntent(app, "bihayat://$key"))
            assertEquals(key, screen.name, shadowOf(app).nextStartedActivity.component?.className)
        }
        // A web link returns true and opens FreeContentActivity, with the link itself in
        // ARG_FREE_CONTENT_URL.
        assertTrue(getDeeplinkIntent(app, "https://ebelediye.example.org"))
        val web = shadowOf(app).nextStartedActivity
        assertEquals(FreeContentActivity::class.java.name, web.component?.className)
        assertEquals("https://ebelediye.example.org", web.getStringExtra("ARG_FREE_CONTENT_URL"))
        // An unknown key under the scheme returns false.
        assertEquals(false, getDeeplinkIntent(app, "bihayat://bilinmeyen"))
    }

    @Test
    fun filterFragmentShownOnHomeKeepsTheChosenCategory() {
        // Nothing in the app opens it (pushRouteFilter has no caller): shown here as that function would.
        val main = home()
        // Shown with the same tag that the lookup below uses.
        FilterFragment.newInstance().show(main.supportFragmentManager, "FilterFragment")
        idle()
        val sheet = main.supportFragmentManager.findFragmentByTag("FilterFragment")!!.requireView()
        val rows = sheet.findViewById<RecyclerView>(R.id.rvList)
        // The sheet lists three categories.
        assertEquals(3, count(rows))
        rows.measure(0, 0); rows.layout(0, 0, 1080, 2000)
        val haber = rows.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Haberler", haber.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The box is checked directly before Next is tapped.
        haber.findViewById<CheckBox>(R.id.cbBox).isChecked = true
        sheet.findViewById<View>(R.id.btnNext).performClick()
        // With one category chosen, Home's explore list drops from three groups to one.
        waitFor("the filtered list") { count(main.findViewById(R.id.rvList)) == 1 }
    }

    @Test
    fun sallersFragmentShowsItsTitle() {
        // Nothing in the app opens it (the Sales tab shows QRFragment): hosted directly.
        val main = home()
        // commitNow adds the fragment at once, so its view exists for the next lookup.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, SallersFragment.newInstance(), "sallers").commitNow()
        val view = main.supportFragmentManager.findFragmentByTag("sallers")!!.requireView()
        assertEquals("Satış Noktaları", view.findViewById<TextView>(R.id.tvTitle).text.toString())
    }
}
