package com.torlavan.cityhall.feature.front

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.torlavan.cityhall.AppTest
import com.torlavan.cityhall.R

/** A user's tap: the app's safe-click views ignore taps within 500 ms of the last one. */
fun AppTest.tap(view: View) {
    idle(600)
    check(view.performClick()) { "nothing listens to ${view.javaClass.simpleName}" }
    idle()
}

/** The message of the alert sheet (BaseAlertDialog) [activity] shows, or null. */
fun alertMessage(activity: FragmentActivity): String? =
    (activity.supportFragmentManager.findFragmentByTag("AlertDialog") as? DialogFragment)
        ?.takeIf { it.isAdded }?.view?.findViewById<TextView>(R.id.tvDescription)?.text?.toString()

/** Waits for the alert sheet and returns its message. */
fun AppTest.awaitAlert(activity: FragmentActivity): String {
    waitFor("an alert") { alertMessage(activity) != null }
    return alertMessage(activity)!!
}

/** Presses OK on the alert sheet. */
fun AppTest.closeAlert(activity: FragmentActivity) {
    val sheet = activity.supportFragmentManager.findFragmentByTag("AlertDialog") as DialogFragment
    tap(sheet.requireView().findViewById(R.id.btnOk))
}

/** A device id, as every phone has one (Robolectric's is unset). */
fun withDeviceId(id: String = "a1b2c3d4e5f60789") {
    val resolver = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>().contentResolver
    android.provider.Settings.Secure.putString(resolver, android.provider.Settings.Secure.ANDROID_ID, id)
}
