package app.support;

import java.util.logging.Logger;

/**
 * The HTTP/2 frame reader's logger (OkHttp's Http2 logger).
 */
public final class FrameReader {
    public static final Logger logger = Logger.getLogger(okhttp3.internal.http2.Http2.class.getName());

    private FrameReader() {
    }
}
