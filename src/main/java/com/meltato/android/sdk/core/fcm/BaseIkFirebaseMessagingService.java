/*
 * Turns each incoming push message into a system notification whose tap starts the activity a
 * subclass returns from splashActivityClass. onMessageReceived picks a title and body, preferring
 * the notification payload and falling back to the data map. It then passes them, with the data
 * map, to showNotification. That method registers the channel, copies every data entry into the
 * launch intent as a string extra and posts the notification. Token refreshes are only logged.
 */
package com.meltato.android.sdk.core.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.sdk_bmik.AdsLogger;

import java.util.Map;

/**
 * The SDK's push service: each message becomes a notification whose tap opens the app's splash
 * (the class the app names in {@link #splashActivityClass()}), with the message data as extras.
 */
public abstract class BaseIkFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Every notification this service posts uses this one channel: showNotification registers the
     * channel under this ID and builds each notification against the same ID.
     */
    public static final String CHANNEL_ID = "ik_sdk_push";

    /** The activity a tap on the notification opens. */
    public abstract Class splashActivityClass();

    /**
     * Only writes a debug line. This method neither keeps the new token nor sends it anywhere.
     */
    @Override
    public void onNewToken(String token) {
        AdsLogger.logDebugIfEnabled("push token refreshed");
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        if (message == null) {
            return;
        }
        Map<String, String> data = message.getData();
        String title = null;
        String body = null;
        if (message.getNotification() != null) {
            title = message.getNotification().getTitle();
            body = message.getNotification().getBody();
        }
        // Each missing notification field falls back, one field at a time, to the data key of the
        // same name. A message can therefore take its title from the notification payload and its
        // body from data.
        if (title == null && data != null) {
            title = data.get("title");
        }
        if (body == null && data != null) {
            body = data.get("body");
        }
        // Nothing is posted when both are still null. Otherwise a single null becomes an empty
        // string, so a body-only message still shows.
        if (title == null && body == null) {
            return;
        }
        showNotification(title == null ? "" : title, body == null ? "" : body, data);
    }

    protected void showNotification(String title, String body, Map<String, String> data) {
        Context context = getApplicationContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // Notification channels exist only from API 26. Registering a channel ID that already
        // exists does not create a second channel, so this step runs on every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent(context, splashActivityClass());
        // NEW_TASK is required to start an activity from a non-activity context. CLEAR_TASK drops
        // the app's existing task, so the splash starts at the root.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (data != null) {
            for (Map.Entry<String, String> entry : data.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        // Taking the request code from the clock gives each notification its own PendingIntent
        // whenever the codes differ. FLAG_UPDATE_CURRENT then cannot replace an earlier
        // notification's extras. The cast keeps only the low 32 bits, so the code can be negative.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon
                        : android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // The remainder lies in 0..Integer.MAX_VALUE-1, so the int cast cannot overflow: for
        // example 2,147,483,650 ms gives ID 3. A new ID per message stacks notifications instead
        // of replacing the previous one.
        manager.notify((int) (System.currentTimeMillis() % Integer.MAX_VALUE), builder.build());
    }
}
