/*
 * A stand-in for firebase-messaging's FirebaseMessagingService, because push messaging can't run
 * here (no Google Play services). It is a plain android.app.Service base
 * with the two callbacks the app overrides: a message arriving (onMessageReceived) and a new
 * registration token (onNewToken). Whoever stands in for the push channel (a test) creates the
 * service and calls them.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(@NonNull RemoteMessage message) {
    }

    public void onNewToken(@NonNull String token) {
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
