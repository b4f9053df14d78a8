/*
 * Timing spec that waits delayMillis, then moves from start value f to target f2 over
 * durationMillis, with the progress fraction shaped by easing. Values and velocities are computed
 * from a play time in nanoseconds; f3 is used only as the velocity at play time zero.
 */
package unnamed;

public final class TimedInterpolator implements FloatTimingSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;
    public final long durationNanos;
    public final long delayNanos;

    public TimedInterpolator(int i, int i2, Easing easing) {
        this.durationMillis = i;
        this.delayMillis = i2;
        this.easing = easing;
        // The long literal makes the multiplication long, so large millisecond counts do not
        // overflow int.
        this.durationNanos = i * 1000000L;
        this.delayNanos = i2 * 1000000L;
    }

    @Override
    public final long getDurationNanos(float f, float f2, float f3) {
        // The total includes the delay: 100 ms delay plus 300 ms duration gives 400,000,000 ns.
        return (this.delayMillis + this.durationMillis) * 1000000L;
    }

    @Override
    public final float getVelocityFromNanos(float f, float f2, float f3, long j) {
        long j2 = this.delayNanos;
        long playTime = ClampUtils.clampLong(j - j2, 0, this.durationNanos);
        if (playTime < 0) {
            return 0.0f;
        }
        if (playTime == 0) {
            return f3;
        }
        // Velocity is the value change over the last millisecond times 1000, giving a per-second
        // rate. Example: 0.50 now and 0.49 a millisecond earlier give 10.
        return (getValueFromNanos(f, f2, f3, playTime) - getValueFromNanos(f, f2, f3, playTime - 1000000)) * 1000.0f;
    }

    @Override
    public final float getValueFromNanos(float f, float f2, float f3, long j) {
        long j2 = this.delayNanos;
        long playTime = ClampUtils.clampLong(j - j2, 0, this.durationNanos);
        float f4 = 1.0f;
        // A zero duration jumps straight to fraction 1, avoiding a division by zero; otherwise 150
        // ms played of 300 ms gives 0.5.
        float f5 = this.durationMillis == 0 ? 1.0f : ((float) playTime) / ((float) this.durationNanos);
        if (f5 >= 0.0f) {
            f4 = f5 > 1.0f ? 1.0f : f5;
        } else {
            f4 = 0.0f;
        }
        float eased = this.easing.transform(f4);
        Token token = SpacingTokens.defaultToken;
        // Example: an eased fraction of 0.25 blending from 0 to 100 gives 25.
        return (eased * f2) + ((1 - eased) * f);
    }
}
