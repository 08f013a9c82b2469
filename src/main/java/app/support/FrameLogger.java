package app.support;

/**
 * Describes HTTP/2 frames for the log (OkHttp's Http2.frameLog).
 */
public final class FrameLogger {
    /** The connection preface a client sends first. */
    public static final ByteSequence prefix = new ByteSequence(okhttp3.internal.http2.Http2.CONNECTION_PREFACE);

    private FrameLogger() {
    }

    /** e.g. "<< 0x00000003     5 CONTINUATION  END_HEADERS" for an inbound frame. */
    public static String formatFrame(int streamId, int length, int type, int flags, boolean inbound) {
        return okhttp3.internal.http2.Http2.INSTANCE.frameLog(inbound, streamId, length, type, flags);
    }
}
