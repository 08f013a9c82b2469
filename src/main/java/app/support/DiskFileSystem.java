/*
 * Opens a file for writing and wraps its FileOutputStream in a Source whose write, flush and close
 * go straight to that stream. Every IOException is rethrown as UncheckedIOException, so callers
 * see stream failures without checked exceptions.
 */
package app.support;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The cache's file access: a sink writes a file from its start.
 */
public final class DiskFileSystem {
    public final Source sink(File file) throws FileNotFoundException {
        // The stream truncates an existing file, so each sink starts at offset zero. A file that
        // cannot be opened throws FileNotFoundException here.
        FileOutputStream out = new FileOutputStream(file);
        // One timeout object per sink, returned unchanged by timeout().
        TimeoutControl timeout = new TimeoutControl();
        return new Source() {
            @Override
            public void write(BufferedSource source, long byteCount) {
                try {
                    out.write(source.readByteArray(byteCount));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public void flush() {
                try {
                    out.flush();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public TimeoutControl timeout() {
                return timeout;
            }

            @Override
            public void close() {
                try {
                    out.close();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        };
    }
}
