/*
 * A stand-in for firebase-messaging's FirebaseMessaging, because push messaging can't run here
 * (no Google Play services). It holds only what the app calls:
 * getInstance() and getToken(), whose Task (the real play-services-tasks class) completes at
 * once with this install's registration token. The token is made once per process.
 */
package com.google.firebase.messaging;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.UUID;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    private final String token = "stand-in-" + UUID.randomUUID().toString().replace("-", "");

    private FirebaseMessaging() {
    }

    @NonNull
    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    /** A task that completes successfully with the registration token. */
    @NonNull
    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setResult(token);
        return source.getTask();
    }
}
