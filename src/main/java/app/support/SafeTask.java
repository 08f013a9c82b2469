package app.support;

/**
 * Runs a task that may fail and passes any exception to the optional callback.
 */
public abstract class SafeTask implements Runnable {

    public final TypedHolder callback;

    public SafeTask() {
        callback = null;
    }

    public SafeTask(TypedHolder callback) {
        this.callback = callback;
    }

    public abstract void execute();

    @Override
    public final void run() {
        // Only Exception is caught; Errors propagate, and with no callback the failure is dropped.
        try {
            execute();
        } catch (Exception exception) {
            if (callback != null) {
                callback.failTask(exception);
            }
        }
    }
}
