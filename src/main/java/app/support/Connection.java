package app.support;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An HTTP/2 connection as a push task uses it: its frame writer and the stream ids of the pushes
 * it still waits on.
 */
public final class Connection {
    public final Writer writer;
    public final Set pushRequests = new LinkedHashSet();

    public Connection(okhttp3.internal.http2.Http2Writer writer) {
        this.writer = new Writer(writer);
    }

    /** Writes frames (OkHttp's Http2Writer). */
    public static final class Writer {
        public final okhttp3.internal.http2.Http2Writer frames;

        public Writer(okhttp3.internal.http2.Http2Writer frames) {
            this.frames = frames;
        }

        public final void resetStream(int streamId, okhttp3.internal.http2.ErrorCode errorCode) throws IOException {
            frames.rstStream(streamId, errorCode);
        }
    }
}
