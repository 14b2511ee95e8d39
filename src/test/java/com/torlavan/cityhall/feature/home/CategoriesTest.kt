/*
 * Drives the explore area from the Home tab: it signs in a member, opens MainActivity and taps
 * through category rows, their item pagers, the detail screen, the video player and the map.
 * home() sets the shared phone field that bi() later uses to read the member's Bi Puan total from
 * the backend's store, so every test reaches the UI through home() first, directly or through
 * detail(). row() and child() force a layout or a page change so that RecyclerView has bound the
 * holders a test clicks. Points are checked in the store, and the video test also checks the
 * points sheet shown on screen.
 */
package com.torlavan.cityhall.feature.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.platform.AuthManager
import com.torlavan.cityhall.feature.categories.presentation.CategoriesActivity
import com.torlavan.cityhall.feature.categories.presentation.CategoriesDetailActivity
import com.torlavan.cityhall.feature.categories.presentation.MapsActivity
import com.torlavan.cityhall.feature.categories.presentation.VideoActivity
import com.torlavan.cityhall.feature.main.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Explore content: the category list, an item's detail, sharing, video and the map. */
class CategoriesTest : HomeTest() {

    /**
     * Set by home() and read by bi(); because it is lateinit, calling bi() before home() throws.
     */
    private lateinit var phone: String

    private fun home(): MainActivity {
        phone = "5321112233"
        signIn(phone)
        // Marked membered so that Home does not add the interest sheet over the explore list.
        AuthManager().setUserMembered()
        val main = launch(MainActivity::class.java)
        // Three explore groups must be bound before any row can be looked up.
        waitFor("the explore groups") { count(main.findViewById(R.id.rvList)) == 3 }
        // Lets the click guard pass and drains the activities started so far, so that later
        // startedBy/follow calls see only what the tests' own taps start.
        settle(main)
        return main
    }

    private fun row(main: Activity, position: Int): View {
        val rv = main.findViewById<RecyclerView>(R.id.rvList)
        // measure(0, 0) measures with an unspecified spec, and the 6000 px layout gives every
        // group a place; findViewHolderForAdapterPosition returns null for a position not laid
        // out, and the !! turns that into a failure.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 6000)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun child(pager: ViewPager2, position: Int): View {
        // Jumps without animation, and idle() then lets the pager bind the page.
        pager.setCurrentItem(position, false)
        idle()
        // ViewPager2's first child is its inner RecyclerView, which holds the page views.
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps an explore item on the Home tab and opens its detail. */
    private fun detail(group: Int, item: Int): CategoriesDetailActivity {
        val main = home()
        // The group's row holds a ViewPager2 of items, and the item page's viewContainer is the
        // view whose click opens the detail.
        child(row(main, group).findViewById(R.id.viewPager), item).findViewById<View>(R.id.viewContainer).performClick()
        return follow(main, CategoriesDetailActivity::class.java)
    }

    /**
     * The Bi Puan balance the backend's store holds for the phone that home() signed in.
     */
    private fun bi() = backend.store().points(phone, "Bi Puan")

    @Test
    fun allOpensTheCategoryWhoseItemShowsItsDetailAndShareEarnsOnce() {
        val main = home()
        row(main, 0).findViewById<View>(R.id.tvAll).performClick()
        val list = follow(main, CategoriesActivity::class.java)
        // Group 0's "All" link opens CategoriesActivity titled with that group's name.
        assertEquals("Etkinlikler", list.findViewById<TextView>(R.id.tvTitle).text.toString())
        val rv = list.findViewById<RecyclerView>(R.id.rvList)
        // This category lists two items; the second one is opened next.
        assertEquals(2, count(rv))
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        // The list is laid out 4000 px tall so that position 1 has a holder.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.viewContainer).performClick()
        val detail = follow(list, CategoriesDetailActivity::class.java)
        assertEquals("Etkinlikler Detayı", detail.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The item's own title sits in the WebView's parent, apart from the toolbar's tvTitle
        // checked above, so the lookup is scoped to that parent.
        val body = detail.findViewById<View>(R.id.webView).parent as View
        assertEquals("Çocuk Tiyatrosu", body.findViewById<TextView>(R.id.tvTitle).text.toString())
        // Robolectric's WebView shadow keeps the last HTML passed to loadDataWithBaseURL, and the
        // item's body text must be in it.
        assertTrue(shadowOf(detail.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data.contains("çocuk oyunları"))
        // This item has no location, so the map row is hidden.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.viewMaps).visibility)

        // The share icon must lie wholly to the right of the back arrow; the touch check at the
        // end relies on this.
        assertTrue(detail.findViewById<View>(R.id.viewShare).left > detail.findViewById<View>(R.id.viewBack).right)
        detail.findViewById<View>(R.id.viewShare).performClick()
        val share = startedBy(detail)
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text begins with the item's title.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Çocuk Tiyatrosu"))
        // The first share earns 25 Bi Puan in the store; the test waits for it because the award
        // arrives after the intent has started.
        waitFor("the share points") { bi() == 25.0 }
        // Waits out the click guard so that the second tap is not swallowed.
        idle(1000)
        // A second share still starts an intent, but the balance stays at 25, so the share earns
        // only once.
        detail.findViewById<View>(R.id.viewShare).performClick()
        startedBy(detail)
        idle(500)
        assertEquals(25.0, bi(), 0.0)

        // a finger on the back arrow, where the share icon lay over it: the screen closes
        val back = detail.findViewById<View>(R.id.viewBack)
        // Window coordinates of the back arrow; the centre point is aimed at it.
        val at = IntArray(2).also { back.getLocationInWindow(it) }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // The events go to the decor view and not to the arrow itself, so whichever view lies
            // on top at that point receives them. The arguments are down time 0, event time 0, the
            // action, x, y and meta state 0.
            detail.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + back.width / 2f, at[1] + back.height / 2f, 0))
        }
        idle()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun watchingAVideoToTheEndEarnsOnceAndShowsThePoints() {
        // Group 1, item 0: an item whose image pager carries a video page.
        val detail = detail(1, 0)
        val images = detail.findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(2, images.adapter?.itemCount)
        // The first page is a plain image, so its play icon is gone.
        assertEquals(View.GONE, child(images, 0).findViewById<View>(R.id.imIcon).visibility)
        // Tapping the second page's play icon starts the video screen with the clip's URL in
        // ARG_VIDEO_URL.
        child(images, 1).findViewById<View>(R.id.imIcon).performClick()
        val intent = startedBy(detail)
        assertEquals("https://video.example.org/tanitim.mp4", intent.getStringExtra("ARG_VIDEO_URL"))
        val video = launch(VideoActivity::class.java, intent)
        // The view's player is cast to SimpleExoPlayer so that its private listener set can be
        // read below.
        val player = video.findViewById<PlayerView>(R.id.exoPlayerView).player as SimpleExoPlayer
        // The player was given the same URL as its current media item.
        assertEquals("https://video.example.org/tanitim.mp4", player.currentMediaItem?.playbackProperties?.uri.toString())
        // A remote file can't play here: the end of playback is told to the listener the app registered.
        val listeners = SimpleExoPlayer::class.java.getDeclaredField("videoListeners").apply { isAccessible = true }
        (listeners.get(player) as Collection<*>).filterIsInstance<Player.Listener>()
            .filter { it.javaClass.name.startsWith("com.torlavan") }
            .also { assertEquals(1, it.size) }
            .forEach { it.onPlayerStateChanged(false, Player.STATE_ENDED) }
        // The points sheet is a DialogFragment tagged ARG_QR_POINT; the wait ends only once its
        // dialog is showing.
        waitFor("the points sheet") { (video.supportFragmentManager.findFragmentByTag("ARG_QR_POINT") as DialogFragment?)?.dialog?.isShowing == true }
        val sheet = (video.supportFragmentManager.findFragmentByTag("ARG_QR_POINT") as DialogFragment).requireView()
        // The sheet shows the 25 earned, formatted with a plus and a space, and the store agrees.
        assertEquals("+ 25", sheet.findViewById<TextView>(R.id.tvPoint).text.toString())
        assertEquals(25.0, bi(), 0.0)
    }

    @Test
    fun anItemWithALocationShowsItsMarkerWhoseInfoWindowGivesDirections() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Both location permissions are granted on the application's shadow before any screen asks
        // for them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val detail = detail(0, 0)
        // Group 0, item 0 has a location, so its map row is visible.
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.viewMaps).visibility)
        detail.findViewById<View>(R.id.btnMaps).performClick()
        // Launches MapsActivity with the intent the map button started.
        val maps = launch(MapsActivity::class.java, startedBy(detail, "the map"))
        var map: GoogleMap? = null
        waitFor("the map") {
            // The SupportMapFragment may sit in the activity's manager or one level down in a
            // fragment's child manager, so both levels are searched.
            val fragments = maps.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            // getMapAsync is asked on every poll, and its callback stores the map once it is
            // ready.
            fragments.filterIsInstance<SupportMapFragment>().firstOrNull()?.getMapAsync { map = it }
            // idle() lets the callback and the marker setup run; the wait ends when the map has a
            // marker.
            idle(); map?.markers?.isNotEmpty() == true
        }
        // single() fails if the item produced no marker or more than one.
        val marker = map!!.markers.single()
        assertEquals("Kordon'da Yaz Konseri", marker.title)
        assertEquals(38.4361, marker.position.latitude, 1e-9)
        assertEquals(27.1428, marker.position.longitude, 1e-9)
        // The camera is centred on the marker's latitude.
        assertEquals(marker.position.latitude, map!!.cameraPosition.target.latitude, 1e-9)
        map!!.performInfoWindowClick(marker)
        // The info-window click starts an intent whose data is a maps query built from the
        // marker's latitude and longitude, "38.4361,27.1428".
        assertEquals("http://maps.google.com/maps?q=38.4361,27.1428", shadowOf(app).nextStartedActivity.dataString)
    }
}
