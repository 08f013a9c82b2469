package app.support;

import okhttp3.OkHttpClient;

/**
 * The app's HTTP client: OkHttp's client built from the given settings.
 */
public final class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.builder);
    }
}
