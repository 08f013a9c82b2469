package app.support;

/**
 * Play Core's task completion source: owns a task and completes it once, with a result or an
 * exception; the task's listeners run then.
 */
public final class TaskCompletionHolder {
    public final Task2 task = new ReviewTask();

    public TaskCompletionHolder(int kind, int unused) {
    }

    public void setResult(Object result) {
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.result = result;
        }
        task.callbacks.dispatch(task);
    }

    public void setException(Exception exception) {
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.exception = exception;
        }
        task.callbacks.dispatch(task);
    }
}
