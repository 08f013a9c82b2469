/*
 * Returns the player's current playback error, or null when it has none.
 */
package app.support;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;

public abstract class PlayerErrors {

    public static PlaybackException getPlayerError(ExoPlayer player) {
        return player.getPlayerError();
    }
}
