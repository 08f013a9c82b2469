// Stand-in for Firebase Messaging (firebase-messaging; served, but not used: see FirebaseMessaging.java): the
// service an app extends to receive messages. Nothing delivers messages to it without a server.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
