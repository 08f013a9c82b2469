package app.support;

/** Tracking event names the player logs through AppUtils.logTrackingEvent. */
public final class TrackingConstants {
    public static final String EVENT_MAIN_LIKE = "main_screen_play_click_like";
    public static final String EVENT_MAIN_UNLIKE = "main_screen_play_click_unlike";

    private TrackingConstants() {
    }
}
