/*
 * Static one-line wrappers around Android platform builders for media capabilities, notification
 * actions and foreground behavior, job scheduling, and media-metrics events. Each setter forwards
 * its arguments unchanged to a single builder method. The factory methods only construct fresh
 * builders, so callers still call build themselves. Only the two capability helpers return
 * anything: the builder their call returns, which allows chaining.
 */
package app.support;

import android.app.Notification;
import android.app.job.JobInfo;
import android.media.ApplicationMediaCapabilities;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

public abstract class MediaBuilderHelper {
    /**
     * Adds the Dolby Vision HDR feature string to the supported HDR types and returns what the
     * builder call returns.
     */
    public static ApplicationMediaCapabilities.Builder addDolbyVisionHdr(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.dolby_vision");
    }

    /**
     * Adds HEVC to the supported video MIME types and returns what the builder call returns.
     */
    public static ApplicationMediaCapabilities.Builder addHevcSupport(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedVideoMimeType("video/hevc");
    }

    public static void setActionAuthRequired(Notification.Action.Builder builder, boolean required) {
        builder.setAuthenticationRequired(required);
    }

    public static void setContainerMimeType(TrackChangeEvent.Builder builder, String str) {
        builder.setContainerMimeType(str);
    }

    public static void setForegroundBehavior(Notification.Builder builder, int i) {
        builder.setForegroundServiceBehavior(i);
    }

    /**
     * The flag is always set to true; no helper here clears it.
     */
    public static void setJobExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void setSampleMimeType(TrackChangeEvent.Builder builder, String str) {
        builder.setSampleMimeType(str);
    }

    /**
     * The int values passed to this and the other track setters go through unchecked, so any range
     * rules belong to the platform builder.
     */
    public static void setTrackBitrate(TrackChangeEvent.Builder builder, int i) {
        builder.setBitrate(i);
    }

    public static void setTrackChangeReason(TrackChangeEvent.Builder builder, int i) {
        builder.setTrackChangeReason(i);
    }

    public static void setTrackChannels(TrackChangeEvent.Builder builder, int i) {
        builder.setChannelCount(i);
    }

    public static void setTrackCodec(TrackChangeEvent.Builder builder, String str) {
        builder.setCodecName(str);
    }

    public static void setTrackHeight(TrackChangeEvent.Builder builder, int i) {
        builder.setHeight(i);
    }

    public static void setTrackWidth(TrackChangeEvent.Builder builder, int i) {
        builder.setWidth(i);
    }

    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackErrorEvent.Builder newPlaybackErrorBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }

    public static PlaybackStateEvent.Builder newPlaybackStateBuilder() {
        return new PlaybackStateEvent.Builder();
    }

    /**
     * The int is handed straight to the TrackChangeEvent.Builder constructor, which takes the
     * track type.
     */
    public static TrackChangeEvent.Builder newTrackChangeBuilder(int i) {
        return new TrackChangeEvent.Builder(i);
    }
}
