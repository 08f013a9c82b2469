// Stand-in for Firebase Messaging (firebase-messaging; served, but not used: see FirebaseMessaging.java): a
// received message. No server sends any; a test may hand one to a messaging service itself.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * getData keeps String values without google. or gcm. key prefixes; getNotification gives null
 * unless gcm.n.title or gcm.n.body is set.
 */
public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    public Notification getNotification() {
        NotificationParams params = new NotificationParams(bundle);
        if (params.getString("gcm.n.title") == null && params.getString("gcm.n.body") == null) {
            return null;
        }
        return new Notification(params);
    }

    public static final class Notification {
        private final String title;
        private final String body;

        Notification(NotificationParams params) {
            this.title = params.getString("gcm.n.title");
            this.body = params.getString("gcm.n.body");
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
