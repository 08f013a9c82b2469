/*
 * Wraps OkHttp's parsed cache-control value so other code can hold and print it.
 */
package app.support;

/**
 * A response's Cache-Control directives (OkHttp's CacheControl).
 */
public final class CacheDirectives {
    public final okhttp3.CacheControl cacheControl;

    public CacheDirectives(okhttp3.CacheControl cacheControl) {
        this.cacheControl = cacheControl;
    }

    @Override
    public final String toString() {
        // Printing defers to OkHttp's own rendering.
        return cacheControl.toString();
    }
}
