package app.support;

/**
 * A task's priority; PrioritizedTask sorts by value, lowest first.
 */
public final class TaskPriority {
    public final int value;

    public TaskPriority(int value) {
        this.value = value;
    }
}
