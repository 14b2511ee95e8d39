/*
 * Stand-in for com.budiyev.android:code-scanner (DecodeCallback), which is not served here; the
 * camera it drives is a device that can't run here. Only the members the app calls.
 */
package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;

import com.google.zxing.Result;

/**
 * Receives each decoded code. The stand-in calls it on the main thread.
 */
public interface DecodeCallback {
    void onDecoded(@NonNull Result result);
}
