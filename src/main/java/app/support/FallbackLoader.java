package app.support;

/**
 * A model loader that loads nothing (Glide's UnitModelLoader), for the variants with no own loader.
 */
public final class FallbackLoader implements Subscriber {
    public final int kind;

    public FallbackLoader(int kind) {
        this.kind = kind;
    }
}
