/*
 * An immutable pair of encoding and byte array. The constructor throws NullPointerException if
 * either one is null.
 */
package app.support;

/**
 * An event's payload: its encoding and bytes (datatransport's EncodedPayload).
 */
public final class EventPayload {
    public final PayloadEncoding encoding;
    public final byte[] bytes;

    public EventPayload(PayloadEncoding encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        // The array is stored as passed, not copied, so later changes made by the caller show
        // through.
        this.bytes = bytes;
    }
}
