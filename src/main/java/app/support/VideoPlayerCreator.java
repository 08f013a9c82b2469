package app.support;

/**
 * Renamed Smaato SDK internal: creates the presenter of a VAST video player from a ready player;
 * carries the repeat action handed to that presenter.
 */
public final class VideoPlayerCreator {
    public final Object repeatableAction;

    public VideoPlayerCreator(Object repeatableAction) {
        this.repeatableAction = repeatableAction;
    }
}
