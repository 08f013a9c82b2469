package app.support;

/**
 * The adapter for the platform's bundled Conscrypt sockets (com.android.org.conscrypt), which a
 * runtime without them never matches.
 */
public final class StandardSocketAdapter {
    public static final DeferredSocketAdapter.Factory FACTORY = new DeferredSocketAdapter.Factory() {
        @Override
        public boolean matchesSocket(javax.net.ssl.SSLSocket sslSocket) {
            return false;
        }

        @Override
        public SocketAdapter create(javax.net.ssl.SSLSocket sslSocket) {
            return null;
        }
    };

    private StandardSocketAdapter() {
    }
}
