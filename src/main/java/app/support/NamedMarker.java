package app.support;

/** A unique marker object compared by identity (kotlinx's internal Symbol), shown by its name. */
public final class NamedMarker {
    public final String name;
    public final int kind;

    public NamedMarker(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + this.name + '>';
    }
}
