package app.support;

/**
 * A separator row between menu groups, with its own top and bottom padding.
 */
public final class SpacerItem implements PlainMarker {
    public final int paddingTop;
    public final int paddingBottom;

    public SpacerItem(int paddingTop, int paddingBottom) {
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
    }
}
