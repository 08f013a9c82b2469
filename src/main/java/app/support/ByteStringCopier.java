/*
 * Copies a slice of a byte array into a new array. The only public constructor takes a
 * SyntheticAccess argument.
 */
package app.support;

import java.util.Arrays;

public final class ByteStringCopier implements ByteCopier {
    public ByteStringCopier(SyntheticAccess access) {
        this();
    }

    @Override
    public byte[] copyFrom(byte[] source, int offset, int length) {
        // Copies length bytes starting at offset. If offset + length runs past the source, the
        // extra bytes are zeros.
        return Arrays.copyOfRange(source, offset, offset + length);
    }

    private ByteStringCopier() {}
}
