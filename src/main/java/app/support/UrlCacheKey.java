/*
 * Cache key for a URL, built either from a string or from a URL object, always with the default
 * headers. Equality, hashing and the digest all read getStringUrl, so two keys match when their
 * URL text and headers are equal. getUrl separately produces a percent-encoded URL and caches both
 * the encoded string and the parsed URL after the first successful call.
 */
package app.support;

import android.net.Uri;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;

public final class UrlCacheKey implements CacheKey {
    /**
     * Bytes of the URL string, filled on the first updateDigest; volatile so other threads see the
     * filled array.
     */
    public volatile byte[] cachedBytes;
    public String encodedUrl;
    /**
     * Computed lazily, with 0 meaning not yet computed, so a key whose combined hash is 0
     * recomputes it on every call.
     */
    public int hash;
    public final Headers headers;
    public URL parsedUrl;
    /**
     * Exactly one of url and stringUrl is non-null, depending on which constructor ran.
     */
    public final URL url;
    public final String stringUrl;

    public UrlCacheKey(String stringUrl) {
        DefaultHeaders headers = Headers.DEFAULT;
        this.url = null;
        // TextUtils.isEmpty rejects both null and "".
        if (TextUtils.isEmpty(stringUrl)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.stringUrl = stringUrl;
        ViewUtils.checkNotNull(headers);
        this.headers = headers;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        if (this.cachedBytes == null) {
            // Uses the fixed CacheKey.CHARSET so the same URL always gives the same bytes and
            // digest.
            this.cachedBytes = getStringUrl().getBytes(CacheKey.CHARSET);
        }
        messageDigest.update(this.cachedBytes);
    }

    public final String getStringUrl() {
        String str = this.stringUrl;
        if (str == null) {
            URL url = this.url;
            ViewUtils.checkNotNull(url);
            str = url.toString();
        }
        return str;
    }

    public final URL getUrl() throws MalformedURLException {
        if (this.parsedUrl == null) {
            if (TextUtils.isEmpty(this.encodedUrl)) {
                String str = this.stringUrl;
                if (TextUtils.isEmpty(str)) {
                    URL url = this.url;
                    ViewUtils.checkNotNull(url);
                    str = url.toString();
                }
                // Percent-encodes characters outside the allowed set, for example a space becomes
                // %20; '%' is allowed, so an existing %20 is kept rather than encoded again.
                this.encodedUrl = Uri.encode(str, "@#&=*+-_.,:!?()/~'%;$");
            }
            // new URL throws MalformedURLException for text it cannot parse; the encoded string
            // stays cached, but parsedUrl does not.
            this.parsedUrl = new URL(this.encodedUrl);
        }
        return this.parsedUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UrlCacheKey)) {
            return false;
        }
        UrlCacheKey urlCacheKey = (UrlCacheKey) obj;
        // Compares URL text rather than parsed URLs, so a string key and a URL key match when
        // their text is identical.
        if (getStringUrl().equals(urlCacheKey.getStringUrl())) {
            return this.headers.equals(urlCacheKey.headers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.hash == 0) {
            int hashCode = getStringUrl().hashCode();
            this.hash = hashCode;
            // Combines as 31 * urlHash + headersHash; for example, a URL hash of 10 and a headers
            // hash of 3 give 313.
            this.hash = this.headers.hashCode() + (hashCode * 31);
        }
        return this.hash;
    }

    @Override
    public final String toString() {
        return getStringUrl();
    }

    public UrlCacheKey(URL url) {
        DefaultHeaders headers = Headers.DEFAULT;
        ViewUtils.checkNotNull(url);
        this.url = url;
        this.stringUrl = null;
        ViewUtils.checkNotNull(headers);
        this.headers = headers;
    }
}
