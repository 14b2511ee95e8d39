/*
 * Stand-in for com.budiyev.android:code-scanner (AutoFocusMode), which is not served here; the
 * camera it drives is a device that can't run here. Only the members the app calls.
 */
package com.budiyev.android.codescanner;

/**
 * How the camera keeps focus. The stand-in has no lens, so the mode is only remembered.
 */
public enum AutoFocusMode {
    /** Focus on a timer. */
    SAFE,
    /** Focus continuously. */
    CONTINUOUS
}
