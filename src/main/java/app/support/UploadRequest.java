package app.support;

import java.net.URL;

/**
 * One upload to the CCT endpoint: the URL, the optional API key and the request body to encode.
 */
public final class UploadRequest {
    public final URL url;
    public final Object payload;
    public final String apiKey;

    public UploadRequest(URL url, Object payload, String apiKey) {
        this.url = url;
        this.payload = payload;
        this.apiKey = apiKey;
    }

    /** The same request sent to another URL (after a redirect). */
    public final UploadRequest into(URL redirectUrl) {
        return new UploadRequest(redirectUrl, this.payload, this.apiKey);
    }
}
