package app.support;

/**
 * A session source that serves a fixed number of items.
 */
public final class CountedSource {
    public final int count;

    public CountedSource(int count) {
        this.count = count;
    }
}
