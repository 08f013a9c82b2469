/*
 * Builds the notification channel the app-running notification posts to, at default importance,
 * for API 26 and up.
 */
package app.support;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.annotation.RequiresApi;

/**
 * The channel of AppService's "app running" notification (id CHANNEL_ID_SERVICE).
 */
@RequiresApi(26)
public final class DefaultChannelFactory {
    public static final String CHANNEL_ID = "CHANNEL_ID_SERVICE";

    private DefaultChannelFactory() {
    }

    public static NotificationChannel createDefaultChannel() {
        // Building the channel does not show it; it takes effect once registered with a
        // NotificationManager.
        NotificationChannel channel =
                new NotificationChannel(CHANNEL_ID, "App service", NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription("Shows that the app is running");
        return channel;
    }
}
