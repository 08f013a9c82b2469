package app.support;

/**
 * Renamed ad-network SDK (Smaato) video-player state type; only named by the code.
 */
public enum VideoPlayerState {
}
