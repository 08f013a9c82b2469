package app.support;

/**
 * OkHttp's internal Util constants under the name the decompiled code uses.
 */
public final class HttpUtil {
    public static final byte[] EMPTY_BYTES = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private HttpUtil() {
    }
}
