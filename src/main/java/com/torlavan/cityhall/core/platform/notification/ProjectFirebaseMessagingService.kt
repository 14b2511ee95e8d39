/*
 * Receives Firebase Cloud Messaging callbacks, forwarding each refreshed token to AuthManager and
 * turning each incoming message into a high-importance notification that reopens SplashActivity
 * with the message's decoded data attached. onCreate sets up the helper and auth manager that the
 * callbacks read; both are nullable, and a callback that finds one unset skips its work.
 * Notifications are posted only on Android O and later, because the helper is created only there.
 */
package com.torlavan.cityhall.core.platform.notification

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.torlavan.cityhall.core.platform.AuthManager
import com.torlavan.cityhall.feature.splash.presentation.SplashActivity
import java.net.URLDecoder

class ProjectFirebaseMessagingService : FirebaseMessagingService() {

    private var notificationHelper: NotificationHelper? = null
    private var authManager: AuthManager? = null

    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationHelper = NotificationHelper(this)
        }
        authManager = AuthManager()

    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        authManager?.setFCMToken(newToken)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            val intent2 = Intent(applicationContext, SplashActivity::class.java)
            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The data value is URL-decoded as UTF-8 before it becomes the extra; if the payload
            // has no data key, the extra is null.
            intent2.putExtra(ARG_NOTIFICATION_DATA, remoteMessage.data[ARG_NOTIFICATION_DATA]?.let { URLDecoder.decode(it, ARG_NOTIFICATION_UTF) })
            // FLAG_ONE_SHOT: this pending intent can be sent only once. FLAG_UPDATE_CURRENT: one still
            // pending takes this message's data. FLAG_IMMUTABLE is required from Android 12.
            val resultPendingIntent = PendingIntent.getActivity(this, 0, intent2, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationHelper?.let {
                    val notification = remoteMessage.notification
                        ?.let {
                            // A missing notification payload and a null title both fall back to
                            // APP_NAME_NOTIFICATION, and a missing body becomes an empty string.
                            it.title ?: APP_NAME_NOTIFICATION
                        } ?: APP_NAME_NOTIFICATION
                    val message = remoteMessage.notification?.body ?: ""
                    // Fixed id 1 means each new message replaces the notification left by the
                    // previous one rather than stacking.
                    it.notify(
                        1,
                        it.getNotificationSecond(
                            notification,
                            message,
                            resultPendingIntent
                        )
                    )
                }

            }
        } catch (ignored: Exception) {
        }
    }

    companion object {
        var notificationUri: String? = null
    }
}
