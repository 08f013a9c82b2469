package app.support;

import java.util.Arrays;

/**
 * The finished value of ByteArrayBuilder: a byte array that is not written any more (the boxed
 * form of kotlin's UByteArray).
 */
public final class ImmutableBytes {
    public final byte[] bytes;

    public ImmutableBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public int getSize() {
        return this.bytes.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImmutableBytes && Arrays.equals(this.bytes, ((ImmutableBytes) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        return "ImmutableBytes(bytes=" + Arrays.toString(this.bytes) + ")";
    }
}
