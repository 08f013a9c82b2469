/*
 * Reads an HTTP/2 header block payload that may span one frame plus the CONTINUATION frames after
 * it, and presents it as a single byte stream. The fields describe the current frame: left counts
 * unread payload bytes, padding is skipped once the payload is used up, and flags says whether the
 * block ends there. When left reaches zero, read parses the next frame header from the shared
 * BufferedInput and checks its type and stream id. The owner must set these fields for the first
 * frame before reading, and close does nothing, so the underlying input stays open.
 */
package app.support;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationFrameSource implements ByteSource {

    public int length;

    public int flags;

    public int streamId;

    public int left;

    public int padding;

    public final BufferedInput source;

    public ContinuationFrameSource(BufferedInput source) {
        this.source = source;
    }

    @Override
    public final void close() {
    }

    // Reads the payload, moving on to following CONTINUATION frames of the same stream.
    @Override
    public final long read(BufferedSource sink, long byteCount) {
        try {
            while (true) {
                int remaining = this.left;
                if (remaining == 0) {
                    // Padding is skipped only once the payload is used up, so the next read starts
                    // exactly at the following frame header.
                    this.source.skip(this.padding);
                    this.padding = 0;
                    // Flag bit 4 marks the end of the header block, so the stream reports end of
                    // input instead of reading another frame.
                    if ((this.flags & 4) != 0) {
                        return -1L;
                    }
                    int previousStreamId = this.streamId;
                    // The frame length is a 3-byte value, and it also becomes the new count of
                    // unread bytes.
                    this.length = this.left = StreamUtils.readMedium(this.source);
                    int type = this.source.readByte() & 255;
                    this.flags = this.source.readByte() & 255;
                    Logger logger = FrameReader.logger;
                    if (logger.isLoggable(Level.FINE)) {
                        ByteSequence prefix = FrameLogger.prefix;
                        logger.fine(FrameLogger.formatFrame(this.streamId, this.length, type, this.flags, true));
                    }
                    // Masking clears the reserved top bit, leaving a 31-bit stream id.
                    int newStreamId = this.source.readInt() & Integer.MAX_VALUE;
                    this.streamId = newStreamId;
                    // Type 9 is the one the error message calls TYPE_CONTINUATION, and a frame of
                    // any other type, or one on another stream, ends the block with an
                    // IOException.
                    if (type != 9) {
                        throw new IOException(StringUtils.concat(type, " != TYPE_CONTINUATION"));
                    } else if (newStreamId != previousStreamId) {
                        throw new IOException("TYPE_CONTINUATION streamId changed");
                    }
                } else {
                    // Caps the read at the bytes left in this frame, so bytes from the next frame
                    // header are never passed to the sink as payload.
                    long read = this.source.read(sink, Math.min(byteCount, remaining));
                    if (read == -1) {
                        return -1L;
                    }
                    this.left -= (int) read;
                    return read;
                }
            }
        } catch (Throwable thrown) {
            // Passes the IOException on unchanged even though read declares no checked exception.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
