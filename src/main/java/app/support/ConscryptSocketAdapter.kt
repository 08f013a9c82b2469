package app.support

import javax.net.ssl.SSLSocket

import org.conscrypt.Conscrypt

/**
 * Socket adapter that uses Conscrypt to provide TLS extensions.
 */
class ConscryptSocketAdapter : SocketAdapter {
  /**
   * Returns the negotiated application protocol, or null if the socket is not a Conscrypt socket.
   */
  override fun getSelectedProtocol(socket: SSLSocket): String? {
    return if (isConscryptSocket(socket)) Conscrypt.getApplicationProtocol(socket) else null
  }

  override fun isSupported(): Boolean = ConscryptSupport.isFlagEnabled() && ConscryptSupport.isVersionAtLeast21()

  override fun configureSocket(socket: SSLSocket, hostname: String?, protocols: List<String>) {
    // Sockets that are not Conscrypt sockets are left untouched, so the Conscrypt calls below
    // never receive them.
    if (!isConscryptSocket(socket)) return
    Conscrypt.setUseSessionTickets(socket, true)
    // Protocols are converted to name strings before being handed to Conscrypt as an array.
    val names = PlatformVersion.toProtocolNames(protocols).toTypedArray()
    Conscrypt.setApplicationProtocols(socket, names)
  }

  override fun isConscryptSocket(socket: SSLSocket): Boolean = Conscrypt.isConscrypt(socket)

  companion object {
    @JvmField val protocolHelper = PlatformVersion(22, 0)

    val platformPolicy = PlatformPolicy()
  }
}
