/*
 * Hands Firebase messages straight to the app's messaging service and reads back what it posts
 * through Robolectric's notification manager shadow. A message with a notification part keeps its
 * title and text, goes to the "second" channel and opens the splash screen carrying the data
 * extra, decoded. A data-only message falls back to the app's name as its title. A new token
 * handed to the service ends up in AuthManager.
 */
package com.torlavan.cityhall.feature.front

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.torlavan.cityhall.AppTest
import com.torlavan.cityhall.core.platform.AuthManager
import com.torlavan.cityhall.core.platform.notification.ProjectFirebaseMessagingService
import com.torlavan.cityhall.feature.splash.presentation.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PushTest : AppTest() {
    /**
     * Declared with a getter, so the manager is looked up from the application context on each
     * use.
     */
    private val manager get() = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)

    private fun deliver(message: RemoteMessage): Notification {
        // A fresh service is built and created for each message, and onMessageReceived is called
        // directly rather than through Firebase.
        Robolectric.buildService(ProjectFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
        // single() fails unless exactly one notification was posted.
        return shadowOf(manager).allNotifications.single()
    }

    @Test
    fun aMessageIsPostedAndTappingItOpensSplash() {
        val n = deliver(RemoteMessage.Builder("app").setNotification("Su kesintisi", "Yarın 10:00-14:00 arası")
            .addData("data", "bihayat%3A%2F%2Fatik").build())
        assertEquals("second", n.channelId)
        assertEquals("Su kesintisi", n.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Yarın 10:00-14:00 arası", n.extras.getString(Notification.EXTRA_TEXT))
        // savedIntent is the intent wrapped in the PendingIntent, read without sending it.
        val opens = shadowOf(n.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opens.component?.className)
        assertEquals("bihayat://atik", opens.getStringExtra("data"))
        // Sending the PendingIntent starts the splash screen from the application context.
        n.contentIntent.send()
        assertEquals(SplashActivity::class.java.name, shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity.component?.className)
    }

    @Test
    fun aDataOnlyMessageShowsUnderTheAppNameAndANewTokenIsKept() {
        val n = deliver(RemoteMessage.Builder("app").addData("kind", "info").build())
        assertEquals("BiHayat", n.extras.getString(Notification.EXTRA_TITLE))
        // A separately created service receives the token, so the check shows it is stored beyond
        // the service instance.
        Robolectric.buildService(ProjectFirebaseMessagingService::class.java).create().get().onNewToken("token-2")
        assertEquals("token-2", AuthManager().getFCMToken())
    }
}
