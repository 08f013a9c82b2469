package app.support;

/**
 * Holds the log tag TagProvider hands out.
 */
public final class TagOwner {
    public static final String TAG = "TagOwner";

    private TagOwner() {
    }
}
