/*
 * Reads a three-byte unsigned big-endian integer from a buffered input.
 */
package app.support;

public final class StreamUtils {
    private StreamUtils() {
    }

    /** A big-endian 3-byte unsigned number. */
    public static int readMedium(BufferedInput source) {
        // The & 255 undoes sign extension, so bytes 01 02 03 give 66051.
        return (source.readByte() & 255) << 16 | (source.readByte() & 255) << 8 | (source.readByte() & 255);
    }
}
