/*
 * Reads ints, shorts and byte runs from a stream or skips ahead; every call may throw IOException.
 */
package app.support;

import java.io.IOException;

public interface StreamReader {
    int readInt() throws IOException;

    int readBytes(byte[] bArr, int i) throws IOException;

    short readShort() throws IOException;

    long skip(long j) throws IOException;
}
