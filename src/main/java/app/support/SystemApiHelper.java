/*
 * Static wrappers around Android notification-channel, media-player, audio-focus and
 * broadcast-receiver calls, each forwarding to a single platform method with fixed arguments. The
 * channel setters only change the NotificationChannel object passed in; they take effect once that
 * object is registered with NotificationManager.
 */
package app.support;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;

public abstract class SystemApiHelper {

    public static void setPublicLockscreen(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    public static void setChannelDescription(NotificationChannel channel) {
        channel.setDescription("Notify Application");
    }

    public static void showBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void hideBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static NotificationChannel createNotifyChannel() {
        return new NotificationChannel("899896", "Notify Application", NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * Returns null when no channel with this id has been created.
     */
    public static NotificationChannel getOfflineChannel(NotificationManager manager) {
        return manager.getNotificationChannel("offline_notification_channel");
    }

    public static NotificationChannel createOfflineChannel() {
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", NotificationManager.IMPORTANCE_LOW);
    }

    public static void doNothing() {
    }

    /**
     * SEEK_CLOSEST moves to the frame nearest posMs rather than the nearest sync frame.
     */
    public static void seekPrecise(MediaPlayer player, long posMs) {
        player.seekTo(posMs, MediaPlayer.SEEK_CLOSEST);
    }

    public static void registerLegacyReceiver(Context context, ReceiverCallback gc, IntentFilter filter) {
        // RECEIVER_EXPORTED lets other apps send broadcasts to this receiver, whereas the
        // NOT_EXPORTED calls below accept only broadcasts from this app and the system.
        context.registerReceiver(gc, filter, Context.RECEIVER_EXPORTED);
    }

    public static AudioFocusRequest.Builder newFocusBuilder(int gainType) {
        return new AudioFocusRequest.Builder(gainType);
    }

    public static AudioFocusRequest.Builder copyFocusBuilder(AudioFocusRequest request) {
        return new AudioFocusRequest.Builder(request);
    }

    public static void abandonFocus(AudioManager manager, AudioFocusRequest request) {
        manager.abandonAudioFocusRequest(request);
    }

    public static Intent registerReceiverForResult(Context context, IntentFilter filter) {
        // With a null receiver nothing is registered; the call returns the current sticky
        // broadcast matching the filter, or null.
        return context.registerReceiver(null, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
