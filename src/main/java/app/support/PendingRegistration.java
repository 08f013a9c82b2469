package app.support;

/** An entry waiting to be filed in a session manager's map under its key. */
public final class PendingRegistration {
    public final Object adapter;
    public final Object keyProvider;
    public final Object entry;

    public PendingRegistration(Object adapter, Object keyProvider, Object entry) {
        this.adapter = adapter;
        this.keyProvider = keyProvider;
        this.entry = entry;
    }
}
