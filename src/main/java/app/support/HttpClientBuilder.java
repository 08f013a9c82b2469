package app.support;

import okhttp3.OkHttpClient;

/**
 * Settings of the app's HTTP client (OkHttp's OkHttpClient.Builder, which it holds).
 */
public final class HttpClientBuilder {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
}
