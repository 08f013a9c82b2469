package app.support;

/**
 * TaskRunnable kind 14: told a task's result.
 */
public interface TaskSuccessCallback extends OnTaskSuccessListener {
    void onSuccess(Object result);
}
