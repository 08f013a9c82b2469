package app.support;

/**
 * An immutable byte string (Okio's ByteString).
 */
public final class ByteSequence {
    public final okio.ByteString bytes;

    public ByteSequence(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public final String toString() {
        return bytes.toString();
    }
}
