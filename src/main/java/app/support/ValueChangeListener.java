package app.support;

/**
 * Told when a layer's in/out animation changes.
 */
public interface ValueChangeListener {
    void onScaleChanged();
}
