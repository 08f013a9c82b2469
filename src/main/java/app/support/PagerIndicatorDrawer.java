package app.support;

/**
 * Draws a pager's line indicator while enabled.
 */
public class PagerIndicatorDrawer {
    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
