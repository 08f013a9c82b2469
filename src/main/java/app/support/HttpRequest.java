package app.support;

/**
 * The request a response answers (OkHttp's Request) and its url.
 */
public final class HttpRequest {
    public final okhttp3.Request request;
    public final okhttp3.HttpUrl url;

    public HttpRequest(okhttp3.Request request) {
        this.request = request;
        this.url = request.url();
    }
}
