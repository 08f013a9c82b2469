package app.support;

/** Told when a Play Core task has completed, whatever its outcome. */
public interface CompletionListener {
    void onTaskComplete(Task2 task);
}
