/*
 * Stand-in for com.budiyev.android:code-scanner (ScanMode), which is not served here; the camera
 * it drives is a device that can't run here. Only the members the app calls.
 */
package com.budiyev.android.codescanner;

/**
 * What the scanner does after a code was decoded.
 */
public enum ScanMode {
    /** Deliver one code, then stop the preview until startPreview() is called again. */
    SINGLE,
    /** Keep delivering codes while the preview runs. */
    CONTINUOUS,
    /** Show the preview only; nothing is decoded. */
    PREVIEW
}
