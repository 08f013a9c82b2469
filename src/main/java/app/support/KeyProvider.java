package app.support;

/** Gives the key an entry is filed under in a session manager's map. */
public final class KeyProvider {
    public final Object key;

    public KeyProvider(Object key) {
        this.key = key;
    }
}
