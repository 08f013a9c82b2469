package app.support;

import java.util.Arrays;

/**
 * kotlinx.serialization's UIntArrayBuilder: grows an int buffer while elements are decoded, then
 * hands back the filled part as an {@link IntArrayValue}.
 */
public final class IntArrayBuilder extends ByteWriter {
    public int[] buffer;
    public int position;

    /** Starts full with the given values; capacity is then raised to at least 10. */
    public IntArrayBuilder(int[] bufferWithData) {
        this.buffer = bufferWithData;
        this.position = bufferWithData.length;
        ensureCapacity(10);
    }

    @Override
    public final int getSize() {
        return position;
    }

    /** Grows to the larger of double the current length and the request. */
    @Override
    public final void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public final Object build() {
        return new IntArrayValue(Arrays.copyOf(buffer, position));
    }
}
