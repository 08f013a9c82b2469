package app.support;

/**
 * A session source that serves one fixed text.
 */
public final class TextSource {
    public final TextValue value;

    public TextSource(TextValue value) {
        this.value = value;
    }
}
