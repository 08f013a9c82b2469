package app.support;

/**
 * A REST response (Retrofit's Response): the raw HTTP response and the converted body.
 */
public final class CallResponse {
    public final okhttp3.Response rawResponse;
    public final Object body;

    public CallResponse(okhttp3.Response rawResponse, Object body) {
        this.rawResponse = rawResponse;
        this.body = body;
    }
}
