package com.torlavan.cityhall.feature.profile

import android.view.View
import androidx.core.content.FileProvider
import com.torlavan.cityhall.AppTest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Before

/** The profile area's tests: the app as a device runs it, plus calls other clients make to the stand-in. */
abstract class ProfileAppTest : AppTest() {

    @Before
    fun deviceState() {
        // FileProvider keeps its roots per process; each test here has a new files directory.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** A call to the stand-in as another client would make it (preconditions, server state). */
    fun api(token: String, method: String, path: String, json: String? = null): String {
        val body = json?.toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(backend.url() + path).header("Authorization", "Bearer $token")
            .method(method, body).build()
        OkHttpClient().newCall(request).execute().use { r ->
            val text = r.body!!.string()
            check(r.isSuccessful) { "$path: $text" }
            return text
        }
    }

    fun click(view: View) {
        idle(600) // past the app's double-click guard
        view.performClick()
        idle()
    }
}
