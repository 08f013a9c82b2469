package app.support;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.annotation.RequiresApi;

/**
 * The channel of the daily reminder (id NOTIFICATION_DAILY, the id ReminderWorker posts on).
 */
@RequiresApi(26)
public final class ChannelFactory {
    public static final String CHANNEL_ID = "NOTIFICATION_DAILY";

    private ChannelFactory() {
    }

    public static NotificationChannel createChannel() {
        return new NotificationChannel(CHANNEL_ID, "Daily reminder", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void configureChannel(NotificationChannel channel) {
        channel.setDescription("A reminder once a day at 08:00");
    }
}
