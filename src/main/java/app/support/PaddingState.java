package app.support;

/**
 * A copy of a view's initial padding handed to an insets callback.
 */
public final class PaddingState extends InsetsPadding {
    public PaddingState(int start, int top, int end, int bottom) {
        super(start, top, end, bottom);
    }

    public PaddingState(PaddingState other) {
        super(other);
    }
}
