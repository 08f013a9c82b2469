package app.support;

/**
 * Holds the event store for a step that runs on it later.
 */
public final class DaoHolder {
    public final Object store;

    public DaoHolder(Object store) {
        this.store = store;
    }
}
