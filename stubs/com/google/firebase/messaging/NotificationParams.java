// Stand-in for Firebase Messaging (firebase-messaging; served, but not used: see FirebaseMessaging.java): the
// fields of a received notification message.
package com.google.firebase.messaging;

import android.os.Bundle;

public final class NotificationParams {
    private final Bundle data;

    public NotificationParams(Bundle data) {
        this.data = new Bundle(data);
    }

    public String getString(String key) {
        return data.getString(key);
    }
}
