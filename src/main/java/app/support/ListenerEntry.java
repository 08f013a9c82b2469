package app.support;

import java.util.concurrent.Executor;

/** A completion listener of a Play Core task with the executor it runs on. */
public class ListenerEntry {
    private final Executor executor;
    private final CompletionListener listener;

    public ListenerEntry(Executor executor, CompletionListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** Runs the listener for the completed task on the entry's executor. */
    public void onComplete(Task2 task) {
        executor.execute(() -> listener.onTaskComplete(task));
    }
}
