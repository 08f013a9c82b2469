/*
 * Sets and reads the TLS application protocols (ALPN) offered and chosen on an Android SSLSocket,
 * through the platform SSLSockets check and the socket's SSL parameters; isSupported depends on
 * one shared PlatformVersion.
 */
package app.support

import android.net.ssl.SSLSockets
import java.io.IOException
import javax.net.ssl.SSLSocket

class AlpnSocketAdapter : SocketAdapter {

    override fun isSupported(): Boolean = platform.isSupported()

    override fun isSupportedSocket(sslSocket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(sslSocket)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        val socketApplicationProtocol = sslSocket.applicationProtocol
        // A missing or empty protocol counts as none selected.
        return if (socketApplicationProtocol == null || socketApplicationProtocol == "") {
            null
        } else {
            socketApplicationProtocol
        }
    }

    override fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        try {
            SocketChecks.prepareSocket(sslSocket)

            val sslParameters = sslSocket.sslParameters
            sslParameters.applicationProtocols = SocketProtocolsHelper.protocolNames(protocols).toTypedArray()
            sslSocket.sslParameters = sslParameters
        } catch (iae: IllegalArgumentException) {
            // A protocol list that the platform rejects comes back to callers as an IOException,
            // not an IllegalArgumentException.
            throw IOException("Android internal error", iae)
        }
    }

    companion object {
        /**
         * isSupported delegates to this single shared instance.
         */
        @JvmField val platform = PlatformVersion(17, 0)
    }
}
