package app.support;

import java.net.URL;

/**
 * What an upload returned: the HTTP status, the redirect location if any, and how long to wait
 * before the next request.
 */
public final class UploadResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public UploadResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
