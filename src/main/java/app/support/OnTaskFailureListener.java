package app.support;

/**
 * TaskRunnable kind 13: told a task's failure.
 */
public interface OnTaskFailureListener {
    void onFailure(Exception e);
}
