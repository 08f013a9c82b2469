package app.support;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * An adapter made on first use, by its factory, for the first socket the factory accepts. A
 * factory given as a plain availability flag accepts no socket.
 */
public final class DeferredSocketAdapter implements SocketAdapter {
    public final Object factory;
    private SocketAdapter delegate;

    /** Accepts the sockets of one provider and makes their adapter. */
    public interface Factory {
        boolean matchesSocket(SSLSocket sslSocket);

        SocketAdapter create(SSLSocket sslSocket);
    }

    public DeferredSocketAdapter(Object factory) {
        this.factory = factory;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final boolean isSupportedSocket(SSLSocket sslSocket) {
        return factory instanceof Factory && ((Factory) factory).matchesSocket(sslSocket);
    }

    private synchronized SocketAdapter delegateFor(SSLSocket sslSocket) {
        if (delegate == null && isSupportedSocket(sslSocket)) {
            delegate = ((Factory) factory).create(sslSocket);
        }
        return delegate;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        SocketAdapter adapter = delegateFor(sslSocket);
        return adapter == null ? null : adapter.getSelectedProtocol(sslSocket);
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
        SocketAdapter adapter = delegateFor(sslSocket);
        if (adapter != null) {
            adapter.configureProtocols(sslSocket, hostname, protocols);
        }
    }
}
