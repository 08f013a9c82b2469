package app.support;

/**
 * Told when something becomes active or inactive.
 */
public interface ActiveListener {
    void setActive(boolean active);
}
