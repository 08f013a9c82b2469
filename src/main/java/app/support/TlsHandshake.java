package app.support;

/**
 * The TLS handshake of a response's connection (OkHttp's Handshake).
 */
public final class TlsHandshake {
    public final okhttp3.Handshake handshake;

    public TlsHandshake(okhttp3.Handshake handshake) {
        this.handshake = handshake;
    }
}
