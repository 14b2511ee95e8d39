/*
 * Stand-in for com.budiyev.android:code-scanner (ErrorCallback), which is not served here; the
 * camera it drives is a device that can't run here. Only the members the app calls.
 */
package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;

/**
 * Receives scanner errors (e.g. a camera that can't be opened). The stand-in calls it on the main
 * thread.
 */
public interface ErrorCallback {
    /** Ignores every error. */
    ErrorCallback SUPPRESS = thrown -> { };

    void onError(@NonNull Throwable thrown);
}
