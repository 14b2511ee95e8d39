/*
 * A stand-in for firebase-messaging's RemoteMessage, because push messaging can't run here (no
 * Google Play services). It holds what the app reads, getData() and
 * getNotification() (title, body), and a Builder to make one, as the push channel (a test) would
 * deliver it: data pairs and, for a notification message, a title and a body.
 */
package com.google.firebase.messaging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {

    private final Map<String, String> data;
    @Nullable
    private final Notification notification;

    private RemoteMessage(Map<String, String> data, @Nullable Notification notification) {
        this.data = Collections.unmodifiableMap(new LinkedHashMap<>(data));
        this.notification = notification;
    }

    /** The data pairs; empty (never null) for a message without data. */
    @NonNull
    public Map<String, String> getData() {
        return data;
    }

    /** The notification part; null for a data-only message. */
    @Nullable
    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        @Nullable
        private final String title;
        @Nullable
        private final String body;

        Notification(@Nullable String title, @Nullable String body) {
            this.title = title;
            this.body = body;
        }

        @Nullable
        public String getTitle() {
            return title;
        }

        @Nullable
        public String getBody() {
            return body;
        }
    }

    public static class Builder {
        private final Map<String, String> data = new LinkedHashMap<>();
        @Nullable
        private Notification notification;

        /** [to] is the target (a token or topic), as in the real builder; nothing routes on it here. */
        public Builder(@NonNull String to) {
        }

        @NonNull
        public Builder addData(@NonNull String key, @Nullable String value) {
            data.put(key, value);
            return this;
        }

        @NonNull
        public Builder setData(@NonNull Map<String, String> data) {
            this.data.clear();
            this.data.putAll(data);
            return this;
        }

        /** Makes it a notification message with this title and body. */
        @NonNull
        public Builder setNotification(@Nullable String title, @Nullable String body) {
            this.notification = new Notification(title, body);
            return this;
        }

        @NonNull
        public RemoteMessage build() {
            return new RemoteMessage(data, notification);
        }
    }
}
