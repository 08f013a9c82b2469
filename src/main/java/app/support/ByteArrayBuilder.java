/*
 * Accumulates bytes in a growable array whose used length is size, and snapshots only the used
 * part into ImmutableBytes.
 */
package app.support;

import java.util.Arrays;

public final class ByteArrayBuilder extends ByteWriter {
    public byte[] buffer;
    public int size;

    public ByteArrayBuilder(byte[] bytes) {
        this.buffer = bytes;
        this.size = bytes.length;
        // Pre-grows to at least 10 slots; a 4-byte input doubles to 8, still below 10, so the
        // buffer becomes 10 long while size stays 4.
        ensureCapacity(10);
    }

    @Override
    public Object toImmutableBytes() {
        byte[] copyOf = Arrays.copyOf(this.buffer, this.size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
        return new ImmutableBytes(copyOf);
    }

    /**
     * Never shrinks; grows to the larger of double the length and the request, so asking 12 of a
     * 5-slot buffer gives 12, while asking 7 gives 10.
     */
    @Override
    public void ensureCapacity(int requiredCapacity) {
        int length = this.buffer.length;
        if (length < requiredCapacity) {
            byte[] bArr = this.buffer;
            int newCapacity = length * 2;
            if (requiredCapacity >= newCapacity) {
                newCapacity = requiredCapacity;
            }
            byte[] copyOf = Arrays.copyOf(bArr, newCapacity);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.buffer = copyOf;
        }
    }

    @Override
    public int getSize() {
        return this.size;
    }
}
