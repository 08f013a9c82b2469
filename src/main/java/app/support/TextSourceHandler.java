package app.support;

/**
 * The handler of a session manager built on a text source.
 */
public final class TextSourceHandler extends DescriptorFactory {
    public final TextSource source;

    public TextSourceHandler(TextSource source) {
        this.source = source;
    }
}
