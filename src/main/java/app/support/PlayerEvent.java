/*
 * Names eight player states and actions, such as pause, close and click.
 */
package app.support;

public enum PlayerEvent {
    SHOW_VIDEO,
    SHOW_COMPANION,
    CLOSE_PLAYER,
    PAUSE_PLAYER,
    IDLE_PLAYER,
    VIDEO_COMPLETED_BEFORE_PAUSE,
    SHOW_COMPANION_AFTER_CLICK,
    CLICKED
}
