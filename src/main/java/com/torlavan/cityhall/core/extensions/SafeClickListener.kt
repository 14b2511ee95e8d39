/*
 * Click listener that drops taps arriving within `defaultInterval` milliseconds of the last
 * accepted one.
 */
package com.torlavan.cityhall.core.extensions

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private var defaultInterval: Int = 500,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        // With the 500 ms default, a second tap 300 ms later is ignored and does not reset the
        // timer.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
