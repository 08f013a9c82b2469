package app.support;

/**
 * Play Core's task as its completion listeners see it: whether it ended with a result, the
 * result, and the failure.
 */
public abstract class PendingTask {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();
}
