package app.support;

/**
 * A response's headers (OkHttp's Headers).
 */
public final class HttpHeaders {
    public final okhttp3.Headers headers;

    public HttpHeaders(okhttp3.Headers headers) {
        this.headers = headers;
    }

    /** The last value of the named header, or null. */
    public final String get(String name) {
        return headers.get(name);
    }
}
