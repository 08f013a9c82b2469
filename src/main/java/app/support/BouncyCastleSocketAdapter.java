package app.support;

/**
 * The BouncyCastle JSSE provider, which this app does not ship: never available.
 */
public final class BouncyCastleSocketAdapter {
    public static final BouncyCastleSocketAdapter INSTANCE = new BouncyCastleSocketAdapter();

    private BouncyCastleSocketAdapter() {
    }

    public final boolean isAvailable() {
        return false;
    }
}
