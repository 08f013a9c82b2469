/*
 * Growable int buffer whose size counts used slots. The supplied array is treated as full, and
 * build returns a copy trimmed to size.
 */
package app.support;

import java.util.Arrays;

public final class IntListBuilder extends ByteWriter {
    public int[] buffer;
    public int size;

    public IntListBuilder(int[] bufferWithData) {
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        // The caller's array is kept as the buffer until a resize replaces it with a copy.
        this.size = bufferWithData.length;
        // A resize takes the larger of the requested capacity and double the current length. For
        // example, length 3 grows to 10 (6 < 10), while length 8 grows to 16.
        ensureCapacity(10);
    }

    @Override
    public final Object build() {
        // Only the first size elements are copied, so spare capacity never appears in the result.
        int[] copyOf = Arrays.copyOf(this.buffer, this.size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
        return copyOf;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        int[] current = this.buffer;
        if (current.length < requiredCapacity) {
            int length = current.length * 2;
            if (requiredCapacity < length) {
                requiredCapacity = length;
            }
            int[] copyOf = Arrays.copyOf(current, requiredCapacity);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.buffer = copyOf;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
