package app.support;

import java.nio.charset.Charset;

/**
 * Reads lines of a cache journal in a fixed charset (the disk cache's strict line reader); only
 * the charset is read by its line buffer (CharsetByteStream).
 */
public class LineReader {
    public final Charset charset;

    public LineReader(Charset charset) {
        if (charset == null) {
            throw new NullPointerException("charset == null");
        }
        this.charset = charset;
    }
}
