package app.support;

/**
 * Told once when a group of prioritized tasks is done, or as soon as one of them fails.
 */
public interface TaskCallback {
    void onComplete(boolean success);
}
