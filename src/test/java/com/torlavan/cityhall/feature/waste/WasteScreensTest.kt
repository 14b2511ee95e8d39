/*
 * Checks the waste landing's secondary screens and the POS history against the test backend,
 * signed in as the citizen. fromLanding launches the landing, clicks one of its tiles and opens
 * the activity it started. map finds the map fragment and waits for its GoogleMap, and directions
 * pops the next activity started on the application context, where the tests look for the map's
 * navigation intent. Tests that need history first record a weighing through the server API with
 * weighedAtThePos, so the screens have one known entry: 2 kg of plastic.
 */
package com.torlavan.cityhall.feature.waste

import android.app.Application
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.torlavan.cityhall.AppTest
import com.torlavan.cityhall.R
import com.torlavan.cityhall.feature.waste.presentation.WasteHistoryActivity
import com.torlavan.cityhall.feature.waste.presentation.WasteInfoActivity
import com.torlavan.cityhall.feature.waste.presentation.WasteInterestActivity
import com.torlavan.cityhall.feature.waste.presentation.WasteLandingActivity
import com.torlavan.cityhall.feature.waste.presentation.WasteMapsActivity
import com.torlavan.cityhall.feature.waste.presentation.WastePointHistoryActivity
import com.torlavan.cityhall.feature.waste.presentation.member.WasteMemberHistoryActivity
import com.torlavan.cityhall.feature.waste.presentation.member.WastePossesActivity
import com.torlavan.cityhall.feature.waste.presentation.wastepoint.WastePointMapsActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The landing's other screens (maps, histories, totals, about) and the POS history. */
class WasteScreensTest : AppTest() {
    private val citizen = "5321112233"
    private val staff = "5550000099"


    private fun click(view: View) {
        idle(600) // past the app's double-click guard
        view.performClick()
        idle()
    }

    private fun row(list: RecyclerView, i: Int): View {
        var v: View? = null
        waitFor("row $i") { v = list.findViewHolderForAdapterPosition(i)?.itemView; v != null }
        return v!!
    }

    private fun <A : AppCompatActivity> open(from: AppCompatActivity, type: Class<A>): A {
        val intent = startedBy(from)
        assertEquals(type.name, intent.component?.className)
        return launch(type, intent)
    }

    /**
     * Launches a fresh landing on each call; the tile id decides which activity must follow.
     */
    private fun fromLanding(view: Int, type: Class<out AppCompatActivity>): AppCompatActivity {
        val landing = launch(WasteLandingActivity::class.java)
        click(landing.findViewById(view))
        return open(landing, type)
    }

    /** A POS staff member weighs 2 kg plastic (20 points) for the citizen, who shows a client QR. */
    private fun weighedAtThePos() {
        // Creates the staff member itself and posts the weighing with the staff token. The citizen
        // is identified by the client QR value sent as hashedString.
        val token = backend.store().createMember(staff, "Can", "Demir")
        val body = "{\"wasteTypes\":[{\"wasteTypeId\":\"wt-plastik\",\"weight\":2}],\"posId\":\"pos-atik-1\"," +
            "\"hashedString\":\"${backend.store().clientQrCode(citizen)}\"}"
        val request = Request.Builder().url(backend.url() + "api/Waste/CommitWasteType").header("Authorization", "Bearer $token")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        // Fails the test with the server's body when the commit is refused, so later asserts never
        // run without the weighing.
        OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { it.body!!.string() } }
    }

    private fun map(activity: AppCompatActivity): GoogleMap {
        var map: GoogleMap? = null
        waitFor("the map") {
            // Also searches each fragment's children, since the map fragment may sit inside
            // another fragment.
            val fragments = activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            // getMapAsync's callback fills map; the idle lets the main looper deliver it before
            // the check.
            fragments.filterIsInstance<SupportMapFragment>().firstOrNull()?.getMapAsync { map = it }
            idle()
            map != null
        }
        return map!!
    }

    /**
     * Each call consumes one started intent, so a second call would return the next one or null.
     */
    private fun directions() = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity

    @Test
    fun collectionPointMapShowsSitesHoursAndDirections() {
        signIn(citizen)
        val maps = fromLanding(R.id.view2, WasteMapsActivity::class.java)
        val map = map(maps)
        // One marker per listed site, and the first row names the first site.
        waitFor("two markers") { map.markers.size == 2 }
        val list = maps.findViewById<RecyclerView>(R.id.rvList)
        assertEquals("Konak Atık Getirme Merkezi", row(list, 0).findViewById<TextView>(R.id.tvTitle).text.toString())

        // tvInfo opens a plain dialog with the site's working hours, one row per day.
        click(row(list, 0).findViewById(R.id.tvInfo))
        val hours = ShadowDialog.getLatestDialog()
        assertEquals("Konak Atık Getirme Merkezi", hours.findViewById<TextView>(R.id.tvName).text.toString())
        waitFor("six working days") { hours.findViewById<RecyclerView>(R.id.rvList).adapter?.itemCount == 6 }

        // An info-window click starts a view intent whose URL carries the marker's coordinates.
        map.performInfoWindowClick(map.markers[0])
        assertEquals("http://maps.google.com/maps?q=38.4127,27.1384", directions().dataString)
    }

    @Test
    fun whereToThrowMapListsACategorysPlacesWithDirections() {
        signIn(citizen)
        val maps = fromLanding(R.id.view3, WastePointMapsActivity::class.java)
        val map = map(maps)
        val categories = maps.findViewById<RecyclerView>(R.id.rvList)
        val places = maps.findViewById<RecyclerView>(R.id.rvListMapDetail)
        waitFor("the first category's places") { (places.adapter?.itemCount ?: 0) > 0 }
        // The first category's place count lets the wait below tell when the tapped category's
        // places have replaced it. This relies on the two categories having different counts.
        val first = places.adapter!!.itemCount

        click(row(categories, 1).findViewById(R.id.viewContainer))
        val title = row(categories, 1).findViewById<TextView>(R.id.tvTitle).text.toString()
        waitFor("the tapped category's places") { maps.findViewById<TextView>(R.id.tvTitleMapDetail).text.toString() == title && places.adapter?.itemCount != first }
        // Markers follow the places list: the same count, and the first marker has the first row's
        // title.
        assertEquals(places.adapter!!.itemCount, map.markers.size)
        assertEquals(row(places, 0).findViewById<TextView>(R.id.tvTitle).text.toString(), map.markers[0].title)

        map.performInfoWindowClick(map.markers[0])
        assertTrue(directions().dataString!!.startsWith("http://maps.google.com/maps?q="))
    }

    @Test
    fun myWasteHistoryRowOpensItsDetailAndTotalsAndPointHistoryShowIt() {
        signIn(citizen)
        weighedAtThePos()
        val history = turn(fromLanding(R.id.view4, WasteHistoryActivity::class.java), 1) // turned, the weighing once
        val list = history.findViewById<RecyclerView>(R.id.rvList)
        click(row(list, 0).findViewById(R.id.viewContainer))
        var detail: View? = null
        // The detail is a DialogFragment found by type, not by tag, and is waited for until its
        // view exists.
        waitFor("the detail") { detail = history.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.view; detail != null }
        // The detail's first line is the plastic weighed above.
        assertEquals("Plastik", row(detail!!.findViewById(R.id.rvList), 0).findViewById<TextView>(R.id.tv2).text.toString())

        val totals = fromLanding(R.id.view5, WasteInterestActivity::class.java)
        // Totals show the 2 kg weighing as 2.0 Kg.
        assertEquals("2.0 Kg", row(totals.findViewById(R.id.rvList), 0).findViewById<TextView>(R.id.tvDesc).text.toString())

        // Nothing in the app opens the point history: it is started directly.
        val points = launch(WastePointHistoryActivity::class.java)
        // One line, for the single weighing.
        waitFor("the waste points line") { points.findViewById<RecyclerView>(R.id.rvList).adapter?.itemCount == 1 }
    }

    @Test
    fun aboutLoadsTheLocalPage() {
        signIn(citizen)
        val about = fromLanding(R.id.view6, WasteInfoActivity::class.java)
        val web = about.findViewById<WebView>(R.id.webview)
        // The test checks the loaded URL, and reads the asset separately to prove it holds HTML.
        assertEquals("file:///android_asset/waste2.html", shadowOf(web).lastLoadedUrl)
        assertTrue(about.assets.open("waste2.html").bufferedReader().readText().contains("<html"))
    }

    @Test
    fun posHistoryListsTheWeighingsAndARowOpensItsDetail() {
        signIn(citizen)
        weighedAtThePos()
        // Switches to the staff member after the citizen's weighing exists; this menu is launched
        // without the has-transaction extra.
        signIn(staff, "Can", "Demir")
        val menu = launch(WastePossesActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), WastePossesActivity::class.java)
            .putExtra("ARG_WASTE_POSSES_ID", "pos-atik-1").putExtra("ARG_WASTE_POSSES_TITLE", "Konak"))
        click(menu.findViewById(R.id.viewContainer3))
        val history = turn(open(menu, WasteMemberHistoryActivity::class.java), 1) // turned, the weighing once
        val list = history.findViewById<RecyclerView>(R.id.rvList)
        assertTrue(row(list, 0).findViewById<TextView>(R.id.tvAuthor).text.toString().startsWith("Ayşe Yılmaz"))
        repeat(2) { // a second look shows the same weighing
            click(row(list, 0).findViewById(R.id.viewContainer))
            var detail: View? = null
            waitFor("the detail") { detail = history.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.view; detail != null }
            // Name and +90 phone are shown on two lines.
            assertEquals("Ayşe Yılmaz\n+90$citizen", detail!!.findViewById<TextView>(R.id.tvAuthor).text.toString())
            assertEquals("Plastik", row(detail!!.findViewById(R.id.rvList), 0).findViewById<TextView>(R.id.tv2).text.toString())
            // Dismissing and idling means the next pass finds only the newly opened dialog, not
            // the closing one.
            history.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().first().dismiss()
            idle()
        }
    }
}
