package app.support;

/**
 * The protocol a response came over (OkHttp's Protocol); prints as "http/1.1", "h2", ….
 */
public final class HttpProtocol {
    public final okhttp3.Protocol protocol;

    public HttpProtocol(okhttp3.Protocol protocol) {
        this.protocol = protocol;
    }

    @Override
    public final String toString() {
        return protocol.toString();
    }
}
