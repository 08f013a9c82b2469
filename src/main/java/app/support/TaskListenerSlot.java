package app.support;

/**
 * TaskRunnable kinds 12 to 14: a task listener slot: the listener (an OnTaskCompleteListener,
 * OnTaskFailureListener or OnTaskSuccessListener) or null, read and called under the lock.
 */
public final class TaskListenerSlot {
    public final Object lock = new Object();
    public Object listener;

    public TaskListenerSlot(Object listener) {
        this.listener = listener;
    }
}
