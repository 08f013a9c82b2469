/*
 * Media player info listener whose behaviour depends on the type code: code 0 reports I/O stalls
 * to a MediaPlayerWrapper, and any other code delegates to SystemMediaPlayer.
 */
package app.support;

import android.media.MediaPlayer;

import com.smaato.sdk.video.vast.vastplayer.system.SystemMediaPlayer;

public final class MediaInfoListener implements MediaPlayer.OnInfoListener {
    public final int type;
    public final Object target;

    public MediaInfoListener(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onInfo(final MediaPlayer mediaPlayer, final int what, final int extra) {
        switch (this.type) {
            case 0: {
                final MediaPlayerWrapper wrapper = (MediaPlayerWrapper) this.target;
                // Fails fast if the wrapper target is null.
                Intrinsics.checkNotNullParameter(wrapper, "this$0");
                // Video or audio stopped playing because of an I/O error.
                if ((what == 805 || what == 804) && extra == -1004) {
                    wrapper.onPlaybackError();
                }
                // Returning true marks every info event as handled, error or not.
                return true;
            }
            default:
                // The target must be a SystemMediaPlayer for this branch, or the cast throws.
                return SystemMediaPlayer.d((SystemMediaPlayer) this.target, mediaPlayer, what, extra);
        }
    }
}
