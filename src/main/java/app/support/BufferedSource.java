/*
 * Holds unread bytes in one array plus a read offset; reads and skips advance the offset, while
 * each write rebuilds the array.
 */
package app.support;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.util.Arrays;

/**
 * A buffer of bytes that sinks read from and sources write into (Okio's Buffer).
 */
public class BufferedSource {
    private byte[] data = new byte[0];
    private int start;

    public long size() {
        return data.length - start;
    }

    public void write(byte[] bytes, int offset, int count) {
        // Copying only the unread tail drops consumed bytes: 10 bytes with start 4, plus 3 new
        // bytes, become 9 bytes with start 0.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(data, start, data.length - start);
        out.write(bytes, offset, count);
        data = out.toByteArray();
        start = 0;
    }

    public byte[] readByteArray(long byteCount) {
        if (byteCount > size()) {
            throw new IllegalArgumentException("byteCount > size");
        }
        byte[] result = Arrays.copyOfRange(data, start, start + (int) byteCount);
        start += (int) byteCount;
        return result;
    }

    public void skip(long byteCount) {
        // Skipping past the end throws and leaves the offset unchanged.
        if (byteCount > size()) {
            throw new IllegalStateException(new EOFException());
        }
        start += (int) byteCount;
    }
}
