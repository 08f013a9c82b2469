/*
 * Yields a reader's lines lazily. `hasNext` reads and caches one line ahead, and `next` hands out
 * that line and clears it, so repeated `hasNext` calls skip nothing.
 */
package app.support;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The lines of a wrapped BufferedReader, read one ahead (Kotlin's BufferedReader.lineSequence).
 */
public final class ReaderLineIterator implements Iterator {
    public final IterableWrapper wrapper;
    private String nextLine;
    private boolean done;

    public ReaderLineIterator(IterableWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final boolean hasNext() {
        if (nextLine == null && !done) {
            try {
                nextLine = ((BufferedReader) wrapper.source).readLine();
            } catch (IOException e) {
                // `Iterator` methods cannot throw checked exceptions, so read errors escape
                // unchecked.
                throw new UncheckedIOException(e);
            }
            // Once `readLine` returns null, `done` stops further reads, so the end stays final.
            done = nextLine == null;
        }
        return nextLine != null;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String line = nextLine;
        nextLine = null;
        return line;
    }
}
