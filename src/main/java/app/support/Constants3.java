package app.support;

/**
 * Glide's Util pieces: the shared digest character buffer and the target-size check.
 */
public final class Constants3 {
    /** Target.SIZE_ORIGINAL: keep the source size. */
    public static final int SIZE_ORIGINAL = Integer.MIN_VALUE;
    public static final char[] chars = new char[64];

    private Constants3() {
    }

    /** Both sizes are positive or SIZE_ORIGINAL. */
    public static boolean isValidDimensions(int width, int height) {
        return (width > 0 || width == SIZE_ORIGINAL) && (height > 0 || height == SIZE_ORIGINAL);
    }
}
