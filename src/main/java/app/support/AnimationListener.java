package app.support;

/**
 * Told when a keyframe animation's value changes.
 */
public interface AnimationListener {
    void onValueChanged();
}
