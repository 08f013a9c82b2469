package app.support;

/**
 * Delivers a task group's outcome to its callback on the executor PrioritizedTask hands it to.
 */
public final class CompletionNotifier implements Runnable {
    private final TaskCallback callback;
    private final boolean success;

    public CompletionNotifier(TaskCallback callback, boolean success) {
        this.callback = callback;
        this.success = success;
    }

    @Override
    public void run() {
        this.callback.onComplete(this.success);
    }
}
