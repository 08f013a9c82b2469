/*
 * Byte buffer that decodes its contents as one line, using the charset of the given LineReader and
 * dropping a single trailing carriage return.
 */
package app.support;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class CharsetByteStream extends ByteArrayOutputStream {
    public final LineReader encoding;

    public CharsetByteStream(LineReader lineReader, int size) {
        super(size);
        this.encoding = lineReader;
    }

    public final String toString() {
        int end;
        int length = this.count;
        // Byte 13 is a carriage return. For example, a buffer holding 'a','b',13 with count 3
        // gives end 2 and the string "ab"; only one trailing 13 is removed.
        if (length > 0 && this.buf[length - 1] == 13) {
            end = length - 1;
        } else {
            end = length;
        }
        try {
            return new String(this.buf, 0, end, this.encoding.charset.name());
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
