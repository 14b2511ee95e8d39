package com.torlavan.cityhall.feature.home

import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.AppTest
import java.net.HttpURLConnection
import java.net.URL

/** Base of the home area's tests. */
abstract class HomeTest : AppTest() {


    /** Calls the stand-in as the app does (for points earned outside the screen under test). */
    fun get(token: String, path: String) {
        val c = URL(backend.url() + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        check(c.responseCode == 200) { "$path answered ${c.responseCode}" }
        c.inputStream.close()
    }

    fun count(rv: RecyclerView?) = rv?.adapter?.itemCount ?: 0

    /** Lets the app's safe-click window (500 ms from start) pass and drops what [from] started so far (permission requests). */
    fun settle(from: android.app.Activity) {
        idle(600)
        while (org.robolectric.Shadows.shadowOf(from).nextStartedActivity != null) Unit
    }
}
