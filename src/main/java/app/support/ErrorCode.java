package app.support;

/**
 * HTTP/2 error codes (OkHttp's ErrorCode).
 */
public final class ErrorCode {
    public static final okhttp3.internal.http2.ErrorCode CANCEL = okhttp3.internal.http2.ErrorCode.CANCEL;

    private ErrorCode() {
    }
}
