package app.support;

/** Told when a Play Core task has completed; it reads the outcome from the task. */
public interface TaskCompleteListener {
    void onComplete(PendingTask task);
}
