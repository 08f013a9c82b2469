/*
 * Sets up a bitmask with one bit per element of a serial descriptor, where the first 64 elements
 * use presenceMask and any further elements use the maskWords array; readIfAbsent is stored
 * alongside.
 */
package app.support;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FieldBitSet {

    public final SerialDescriptor descriptor;
    public final SuspendFunction2 readIfAbsent;
    public long presenceMask;
    public final long[] maskWords;

    public static final long[] EMPTY_LONGS = new long[0];

    public FieldBitSet(SerialDescriptor serialDescriptor, SuspendFunction2 absentReader) {
        Intrinsics.requireParameter(serialDescriptor, "descriptor");
        this.descriptor = serialDescriptor;
        this.readIfAbsent = absentReader;
        int n = serialDescriptor.getElementsCount();
        // Bits beyond the element count are pre-set so that only real elements count as missing.
        if (n <= 64) {
            // Example: 3 elements sets bits 3 to 63, leaving bits 0 to 2 clear. Exactly 64 needs
            // its own case because Java shifts a long by only the low 6 bits, so shifting by 64
            // would leave every bit set.
            this.presenceMask = n != 64 ? 0xFFFFFFFFFFFFFFFFL << n : 0L;
            this.maskWords = EMPTY_LONGS;
            return;
        }
        this.presenceMask = 0L;
        // Extra words cover elements past the first 64: 100 elements give 99 >>> 6 = 1 word.
        long[] maskWords = new long[n - 1 >>> 6];
        if ((n & 0x3F) != 0) {
            // For 100 elements the shift uses 100 mod 64 = 36, setting bits 36 to 63 of the last
            // word for element slots 100 to 127.
            maskWords[maskWords.length - 1] = 0xFFFFFFFFFFFFFFFFL << n;
        }
        this.maskWords = maskWords;
    }
}
