package app.support;

/**
 * Renamed ad-network SDK (Smaato) video-player event type; only named by the code.
 */
public enum VideoPlayerEvent {
}
