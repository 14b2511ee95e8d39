/*
 * Creates the app's two notification channels when constructed, hands out Notification.Builder
 * objects bound to one of them, and posts built notifications through a cached
 * NotificationManager. The constructor must run before either builder is used, because
 * notifications posted to a channel id that was never created are not shown. Callers pick a
 * builder by channel, adjust it if needed, and pass it to notify, which does the build.
 */
package com.torlavan.cityhall.core.platform.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import androidx.annotation.RequiresApi
import com.torlavan.cityhall.R

class NotificationHelper(ctx: Context) : ContextWrapper(ctx) {

    companion object {
        const val PRIMARY_CHANNEL = "default"
        const val SECONDARY_CHANNEL = "second"
    }

    /**
     * Cached after the first getManager call, so channel creation and every notify reuse one
     * system service handle.
     */
    private var manager: NotificationManager? = null

    @RequiresApi(Build.VERSION_CODES.O)
    private fun getManager(): NotificationManager? {
        if (manager == null) {
            manager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        return manager
    }

    init {
        val mChannel =
            NotificationChannel(
                PRIMARY_CHANNEL,
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
        mChannel.lightColor = Color.GREEN
        mChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        // Both channels use the app name as their user-visible label and differ in importance,
        // light colour and lock-screen visibility; this one hides its content on a secure lock
        // screen.
        getManager()?.createNotificationChannel(mChannel)

        val ch2 =
            NotificationChannel(
                SECONDARY_CHANNEL,
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_HIGH
            )
        ch2.lightColor = Color.BLUE
        ch2.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        // High importance lets notifications on this channel appear as heads-up, and public
        // visibility shows their full content on the lock screen.
        getManager()?.createNotificationChannel(ch2)
    }

    private val smallIcon: Int
        get() = R.drawable.ic_logo_dark

    @RequiresApi(Build.VERSION_CODES.O)
    fun getNotificationFirst(
        title: String?,
        body: String?,
        intent: PendingIntent?
    ): Notification.Builder {
        return Notification.Builder(applicationContext, PRIMARY_CHANNEL)
            .setContentTitle(title)
            .setContentText(body)
            .setSmallIcon(smallIcon)
            .setContentIntent(intent)
            .setAutoCancel(true)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun getNotificationSecond(
        title: String?,
        body: String?,
        intent: PendingIntent?
    ): Notification.Builder {
        // Unlike the first builder, this one targets the high-importance channel and decodes a
        // large icon from the launcher mipmap on every call.
        return Notification.Builder(applicationContext, SECONDARY_CHANNEL)
            .setContentTitle(title)
            .setContentText(body)
            .setSmallIcon(smallIcon)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    resources,
                    R.mipmap.ic_launcher
                )
            )
            .setContentIntent(intent)
            .setAutoCancel(true)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun notify(id: Int, notification: Notification.Builder) {
        // Building happens here, so changes made to the builder after it was returned still apply;
        // posting again with an id already shown replaces that notification.
        getManager()!!.notify(id, notification.build())
    }

}
