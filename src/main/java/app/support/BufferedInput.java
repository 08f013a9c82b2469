package app.support;

/**
 * A source with its own buffer, read a byte or an int at a time (Okio's BufferedSource).
 */
public interface BufferedInput extends ByteSource {
    byte readByte();

    int readInt();

    void skip(long byteCount);
}
