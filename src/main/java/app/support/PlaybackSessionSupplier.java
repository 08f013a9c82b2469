/*
 * Returns whatever ExoPlayer's default playback session id generator yields, asking it again on
 * each get.
 */
package app.support;

import com.google.android.exoplayer2.analytics.DefaultPlaybackSessionManager;
import com.google.common.base.Supplier;

public final class PlaybackSessionSupplier implements Supplier {
    @Override
    public final Object get() {
        return DefaultPlaybackSessionManager.DEFAULT_SESSION_ID_GENERATOR.get();
    }
}
