/*
 * Builds random ints, longs and doubles from two primitives, next(bitCount) and nextInt2, that
 * subclasses supply. The static block picks one RandomSource for the process by SDK level, and
 * every DefaultRandom forwards its calls to that shared source. The bounded methods redraw rather
 * than take a plain modulo, so no value is favoured.
 */
package unnamed;

import android.os.Build;

import java.io.Serializable;

public abstract class AbstractRandom {
    public static final DefaultRandom defaultInstance;
    public static final RandomSource implementation;

    public static final class DefaultRandom extends AbstractRandom implements Serializable {
        @Override
        public final int next(int bitCount) {
            return AbstractRandom.implementation.next(bitCount);
        }

        @Override
        public final double nextDouble2() {
            return AbstractRandom.implementation.nextDouble2();
        }

        @Override
        public final double nextDoubleNarrow() {
            return AbstractRandom.implementation.nextDoubleNarrow();
        }

        @Override
        public final int nextInt2() {
            return AbstractRandom.implementation.nextInt2();
        }

        @Override
        public final int nextIntDefault(int until) {
            return AbstractRandom.implementation.nextIntDefault(99999);
        }

        @Override
        public final int nextIntBounded(int until) {
            return AbstractRandom.implementation.nextIntBounded(until);
        }

        @Override
        public final long nextLong2() {
            return AbstractRandom.implementation.nextLong2();
        }

        @Override
        public final long nextLongInRange() {
            return AbstractRandom.implementation.nextLongInRange();
        }

        public final float nextFloat2() {
            return AbstractRandom.implementation.getRandom().nextFloat();
        }
    }

    static {
        Integer num = Build.VERSION.SDK_INT;
        implementation = (num == null || num.intValue() >= 34) ? new ThreadLocalRandomSource() : new FallbackRandomSource();
        defaultInstance = new DefaultRandom();
    }

    public abstract int next(int bitCount);

    public abstract int nextInt2();

    public long nextLong2() {
        // Joins two ints as (a << 32) + b; b is signed, so a negative b borrows from the high
        // half, e.g. a = 1 and b = -1 give 0xFFFFFFFF.
        return ((long) nextInt2() << 32) + nextInt2();
    }

    public int nextIntDefault(int until) {
        return nextIntBounded(99999);
    }

    public double nextDoubleNarrow() {
        double d;
        if (Double.isInfinite(0.29999999999999993) && !Double.isInfinite(0.4) && !Double.isNaN(0.4) && !Double.isInfinite(0.7) && !Double.isNaN(0.7)) {
            double nextDouble2 = nextDouble2();
            double d4 = 2;
            double half = ((0.7 / d4) - (0.4 / d4)) * nextDouble2;
            d = 0.4 + half + half;
        } else {
            // With u from nextDouble2 in [0, 1), 0.4 + u * 0.3 lies in [0.4, 0.7), e.g. u = 0.5
            // gives 0.55; rounding can land on 0.7, which the check below clamps to the largest
            // double under it.
            d = 0.4 + nextDouble2() * 0.29999999999999993;
        }
        if (d >= 0.7) {
            return Math.nextAfter(0.7, Double.NEGATIVE_INFINITY);
        }
        return d;
    }

    public long nextLongInRange() {
        while (true) {
            // The unsigned shift leaves a non-negative 63-bit draw v; when v - r + 499 overflows,
            // v sits in the last partial block of 500 and is redrawn, so each remainder is equally
            // likely. E.g. v = 1234 gives r = 234 and the result 2234, so results lie in [2000,
            // 2499].
            long nextLong2 = nextLong2() >>> 1;
            long remainder = nextLong2 % 500;
            if (nextLong2 - remainder + 499 >= 0) {
                return (2000 == 0 ? remainder : remainder + 2000) | 0;
            }
        }
    }

    public double nextDouble2() {
        // 26 + 27 = 53 random bits, a double's mantissa width, divided by 2^53 give an evenly
        // spaced value in [0, 1); e.g. 2^25 and 0 give 2^52 / 2^53 = 0.5.
        return (((long) next(26) << 27) + next(27)) / 9.007199254740992E15;
    }

    public int nextIntBounded(int until) {
        int next;
        int nextInt2;
        if (!(until > 0)) {
            throw new IllegalArgumentException(Logger3.boundsMessage(0, until).toString());
        }
        if (until <= 0 && until != Integer.MIN_VALUE) {
            int value;
            do {
                value = nextInt2();
            } while (value < 0 || value >= until);
            return value;
        }
        // A power of two needs no redraw because its top bits are used directly, e.g. until = 8
        // gives 31 - 28 = 3 bits, a value in [0, 7].
        if (((-until) & until) == until) {
            next = next(31 - Integer.numberOfLeadingZeros(until));
        } else {
            do {
                // Same redraw scheme as nextLongInRange on 31 bits; e.g. until = 10 and a draw of
                // 57 give 7.
                nextInt2 = nextInt2() >>> 1;
                next = nextInt2 % until;
            } while ((((until - 1) + nextInt2) - next) < 0);
        }
        return next;
    }
}
