/*
 * Static methods, one per DRM session event, each taking a listener, a window index and a media
 * period id. Every body is empty, so a call returns at once without touching the listener or its
 * other arguments.
 */
package app.support;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaSource;

public abstract class DrmSessionEvents {

    public static void drmKeysLoaded(DrmSessionEventListener drmSessionEventListener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void drmKeysRestored(DrmSessionEventListener drmSessionEventListener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void drmKeysRemoved(DrmSessionEventListener drmSessionEventListener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void drmSessionReleased(DrmSessionEventListener drmSessionEventListener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    /**
     * The state argument is ignored along with the rest.
     */
    public static void drmSessionAcquiredWithState(DrmSessionEventListener drmSessionEventListener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, int state) {
    }

    /**
     * The error is neither rethrown nor logged, so a caller relying on this method loses it.
     */
    public static void drmSessionManagerError(DrmSessionEventListener drmSessionEventListener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, Exception error) {
    }

    public static void drmSessionAcquired(DrmSessionEventListener drmSessionEventListener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    }
}
