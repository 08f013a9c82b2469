package app.support;

import java.util.List;

import okhttp3.HttpUrl;

/**
 * A parsed HTTP URL (OkHttp's HttpUrl, which it holds), with its path segments.
 */
public final class ParsedUrl {
    public final HttpUrl url;
    public final List pathSegments;

    public ParsedUrl(HttpUrl url) {
        this.url = url;
        this.pathSegments = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedUrl && ((ParsedUrl) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
