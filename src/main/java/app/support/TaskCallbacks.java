package app.support;

/** The listeners of a Play Core task, as a listener is added to them. */
public interface TaskCallbacks {
    void add(ListenerEntry entry);
}
