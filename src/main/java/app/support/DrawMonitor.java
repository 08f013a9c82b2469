package app.support;

/**
 * Told after a watched view has drawn.
 */
public interface DrawMonitor {
    void onDrawn();
}
