package app.support;

/**
 * Play Core's task: completed once, with a result or an exception, by its completion holder; its
 * listeners (callbacks, also reached as listenerQueue) run when it completes, or at once through
 * flushListeners when it already has.
 */
public class Task2 extends PendingTask {
    public final Object lock = new Object();
    public boolean complete;
    public Object result;
    public Exception exception;
    public final ListenerQueue callbacks = new ListenerQueue();
    public final ListenerQueue listenerQueue = callbacks;

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public final Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** Runs the listeners added so far if the task has completed. */
    public final void flushListeners() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        callbacks.dispatch(this);
    }
}
