package app.support;

public final class CacheDirectivesParser {
    private CacheDirectivesParser() {
    }

    /** The Cache-Control (and Pragma) directives of headers. */
    public static CacheDirectives parse(HttpHeaders headers) {
        return new CacheDirectives(okhttp3.CacheControl.parse(headers.headers));
    }
}
