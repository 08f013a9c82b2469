/*
 * Turns text into a ParsedUrl, resolved against an optional base; parse must succeed before build.
 */
package app.support;

import okhttp3.HttpUrl;

/**
 * Parses an HTTP URL, resolved against an optional base (OkHttp's HttpUrl parsing).
 */
public final class UrlBuilder {
    private HttpUrl url;

    public UrlBuilder parse(ParsedUrl base, String input) {
        // A relative input needs a base, since HttpUrl.parse returns null, and so an exception,
        // for anything not absolute.
        HttpUrl parsed = base != null ? base.url.resolve(input) : HttpUrl.parse(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.url = parsed;
        return this;
    }

    public ParsedUrl build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new ParsedUrl(url);
    }
}
