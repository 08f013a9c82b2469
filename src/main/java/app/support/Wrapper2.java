package app.support;

/**
 * A model loader built around its source (Glide's ByteArrayLoader and the loaders of
 * PooledValues): the source and the kind of loader it is.
 */
public final class Wrapper2 implements Subscriber {
    public final Object source;
    public final int kind;

    public Wrapper2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
