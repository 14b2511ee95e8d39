/*
 * Attaches a click listener that ignores repeat taps, using SafeClickListener's default interval.
 */
package com.torlavan.cityhall.core.extensions

import android.view.View

const val DEFAULT_INTERVAL = 500

fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener { onSafeClick(it) })
}
