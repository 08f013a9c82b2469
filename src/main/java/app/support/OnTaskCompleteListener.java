package app.support;

/**
 * TaskRunnable kind 12: told that a task completed.
 */
public interface OnTaskCompleteListener {
    void onComplete(FinishedTask task);
}
