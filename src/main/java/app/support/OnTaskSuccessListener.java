package app.support;

/**
 * TaskRunnable kind 14: a task success listener; its objects are TaskSuccessCallbacks.
 */
public interface OnTaskSuccessListener {
}
