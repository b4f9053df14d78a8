/*
 * Adapts the java.util.Random returned by getRandom() to AbstractRandom, and forwards each call to
 * it.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends AbstractRandom {
    public abstract Random getRandom();

    @Override
    public final int next(int bitCount) {
        // Keeps the top bitCount bits of a random int. For bitCount 8 that gives 0..255. Java
        // masks a shift distance of 32 down to 0, so bitCount 0 would return the whole int. The
        // mask -bitCount >> 31 is 0 in that case and -1 for positive counts, so bitCount 0 returns
        // 0.
        return getRandom().nextInt() >>> (32 - bitCount) & -bitCount >> 31;
    }

    @Override
    public final double nextDouble2() {
        return getRandom().nextDouble();
    }

    @Override
    public final int nextInt2() {
        return getRandom().nextInt();
    }

    @Override
    public final int nextIntDefault(int upperBound) {
        return getRandom().nextInt(upperBound);
    }

    @Override
    public final long nextLong2() {
        return getRandom().nextLong();
    }
}
