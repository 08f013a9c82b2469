package app.support;

/**
 * A UIntArray as the decompiled code sees it: the boxed value class around its int storage.
 */
public final class IntArrayValue {
    public final int[] values;

    public IntArrayValue(int[] values) {
        this.values = values;
    }
}
