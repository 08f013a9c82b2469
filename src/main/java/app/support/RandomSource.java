/*
 * Adapts a subclass-supplied java.util.Random to BaseRandom by delegation.
 */
package app.support;

import java.util.Random;

public abstract class RandomSource extends BaseRandom {
    public abstract Random getRandom();

    @Override
    public final int nextBits(int bitCount) {
        // Keeps the top bitCount bits, so nextBits(8) lies in 0..255; for 0 the mask is zero and
        // the result is 0.
        return getRandom().nextInt() >>> (32 - bitCount) & (-bitCount >> 31);
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public final long nextLong() {
        return getRandom().nextLong();
    }

    public final int nextIntUpTo(int bound) {
        return getRandom().nextInt(bound);
    }
}
