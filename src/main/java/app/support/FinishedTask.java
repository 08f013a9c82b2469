package app.support;

/**
 * TaskRunnable kinds 12 to 14: a finished task: its failure and its result.
 */
public abstract class FinishedTask {
    public abstract Exception getException();

    public abstract Object getResult();
}
