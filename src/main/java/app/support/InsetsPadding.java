package app.support;

/**
 * A view's padding as it was before window insets were applied (Material's RelativePadding).
 */
public class InsetsPadding {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public InsetsPadding(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public InsetsPadding(InsetsPadding other) {
        this(other.start, other.top, other.end, other.bottom);
    }
}
