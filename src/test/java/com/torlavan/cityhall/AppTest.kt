package com.torlavan.cityhall

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import cityhall.backend.Backend
import com.torlavan.cityhall.core.platform.AuthManager
import com.torlavan.cityhall.di.SERVER_URL_PROPERTY
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * Base of the app's tests: each test runs the real ProjectApplication against a fresh backend
 * stand-in on this machine, which the app reaches through the SERVER_URL_PROPERTY setting.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var backend: Backend
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun startBackend() {
        // A user who allowed notifications, so the splash screen asks nothing.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            .grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // Robolectric creates none of the manifest's providers; the app's image loading needs Picasso's.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        backend = Backend.start()
        System.setProperty(SERVER_URL_PROPERTY, backend.url())
    }

    @After
    fun stopBackend() {
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        backend.stop()
        System.clearProperty(SERVER_URL_PROPERTY)
    }

    /** Runs the main looper, moving the clock on, until [condition] holds (requests finish on io threads). */
    fun waitFor(what: String, timeoutMillis: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    fun idle(millis: Long = 100) = ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)

    fun <A : Activity> launch(type: Class<A>, intent: Intent? = null): A {
        val controller = Robolectric.buildActivity(type, intent ?: Intent(ApplicationProvider.getApplicationContext(), type))
        controllers += controller
        return controller.setup().get()
    }

    /**
     * Recreates [activity], once its list holds [rows] rows, as a turned phone does and returns the
     * new one, checking that its list holds [rows] rows once loaded and still after a second of requests.
     */
    fun <A : Activity> turn(activity: A, rows: Int): A {
        fun count(screen: Activity) = screen.findViewById<RecyclerView>(R.id.rvList).adapter?.itemCount
        waitFor("the list") { count(activity) == rows }
        @Suppress("UNCHECKED_CAST")
        val turned = controllers.first { it.get() === activity }.recreate().get() as A
        waitFor("the list once more") { count(turned) == rows }
        repeat(20) { Thread.sleep(50); idle() }
        assertEquals(rows, count(turned))
        return turned
    }

    /** Launches the activity that [from] started last, as the system would. */
    fun <A : Activity> follow(from: Activity, type: Class<A>): A {
        val next = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        check(next.component?.className == type.name) { "expected ${type.simpleName}, got ${next.component?.className}" }
        return launch(type, next)
    }

    /** Waits until [from] starts an activity and returns its intent. */
    fun startedBy(from: Activity, what: String = "an activity to start"): Intent {
        var intent: Intent? = null
        waitFor(what) { intent = shadowOf(from).peekNextStartedActivity(); intent != null }
        return shadowOf(from).nextStartedActivity
    }

    /** A member known to the backend, with the session saved as a signed-in app keeps it. */
    fun signIn(phone: String = "5321112233", name: String = "Ayşe", surname: String = "Yılmaz"): String {
        val token = backend.store().createMember(phone, name, surname)
        AuthManager().apply {
            setUserToken(token)
            setUserLogin(true)
            setUserPhone(phone)
            setUserName(name)
            setUserSurname(surname)
            setUserFullName()
        }
        return token
    }

    fun mainLooperIdle() = shadowOf(Looper.getMainLooper()).idle()
}
