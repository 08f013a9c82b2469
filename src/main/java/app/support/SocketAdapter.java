package app.support;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Does TLS extension work (ALPN) for the sockets of one provider. Each adapter answers the
 * members its provider has; the others default to doing nothing.
 */
public interface SocketAdapter {
    boolean isSupported();

    default boolean isSupportedSocket(SSLSocket sslSocket) {
        return isConscryptSocket(sslSocket);
    }

    String getSelectedProtocol(SSLSocket sslSocket);

    /** Sets the ALPN protocols (Protocol values) offered on the socket. */
    default void configureProtocols(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
    }

    /** Sets the ALPN protocols (protocol names) offered on the socket. */
    default void configureSocket(SSLSocket sslSocket, String hostname, List<String> protocols) {
    }

    default boolean isConscryptSocket(SSLSocket sslSocket) {
        return false;
    }
}
