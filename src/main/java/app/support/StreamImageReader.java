/*
 * Reads bytes, single unsigned bytes and two-byte big-endian values from a wrapped InputStream,
 * and skips forward in it.
 */
package app.support;

import java.io.EOFException;

import java.io.IOException;
import java.io.InputStream;

public final class StreamImageReader implements StreamReader {
    public final InputStream stream;

    public StreamImageReader(InputStream inputStream) {
        this.stream = inputStream;
    }

    @Override
    public int readBytes(byte[] buffer, int byteCount) throws IOException {
        int totalRead = 0;
        int lastRead = 0;
        // Loops because read may return fewer bytes than requested. It stops once byteCount bytes
        // are in or the stream ends.
        while (totalRead < byteCount && (lastRead = this.stream.read(buffer, totalRead, byteCount - totalRead)) != -1) {
            totalRead += lastRead;
        }
        // Throws only when nothing at all was read. A partial read returns the shorter count, for
        // example 3 when 10 were asked for and 3 remained.
        if (totalRead == 0 && lastRead == -1) {
            throw new EOFException();
        }
        return totalRead;
    }

    @Override
    public short readShort() throws IOException {
        int read = this.stream.read();
        if (read == -1) {
            throw new EOFException();
        }
        // Holds a single byte from 0 to 255, not a signed 16-bit value.
        return (short) read;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        if (byteCount < 0) {
            return 0L;
        }
        long remaining = byteCount;
        while (remaining > 0) {
            long skip = this.stream.skip(remaining);
            if (skip > 0) {
                remaining -= skip;
            } else if (this.stream.read() == -1) {
                break;
            } else {
                remaining--;
            }
        }
        return byteCount - remaining;
    }

    @Override
    public int readInt() throws IOException {
        // Combines two bytes big-endian; for example, bytes 0x01 then 0x02 give 258.
        return (readShort() << 8) | readShort();
    }
}
