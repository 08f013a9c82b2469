package app.support;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class SocketChecks {
    private SocketChecks() {
    }

    /** Turns session tickets on before the platform socket's ALPN list is set. */
    public static void prepareSocket(SSLSocket sslSocket) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }
}
