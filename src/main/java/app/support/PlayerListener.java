package app.support;

import com.google.android.exoplayer2.Player;

/** The listener a built ExoPlayer reports its playback events to (PlayerFactory attaches it). */
public interface PlayerListener extends Player.Listener {
}
