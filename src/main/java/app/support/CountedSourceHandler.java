package app.support;

/**
 * The handler of a session manager built on a counted source.
 */
public final class CountedSourceHandler extends DescriptorFactory {
    public final CountedSource source;

    public CountedSourceHandler(CountedSource source) {
        this.source = source;
    }
}
