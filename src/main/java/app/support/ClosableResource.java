package app.support;

import java.io.Closeable;

/** A resource that holds something open (a response body's stream) until it is closed. */
public abstract class ClosableResource implements Closeable {
    @Override
    public abstract void close();
}
