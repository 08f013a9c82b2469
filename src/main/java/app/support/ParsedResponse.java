package app.support;

/**
 * An ad SDK's typed response: the raw HTTP response and the body converted from it (null on failure).
 */
public final class ParsedResponse {
    public final HttpResponse raw;
    public final Object body;

    public ParsedResponse(HttpResponse raw, Object body) {
        this.raw = raw;
        this.body = body;
    }
}
