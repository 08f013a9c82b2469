package app.support;

/**
 * A fixed text a text source serves.
 */
public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        return text;
    }
}
