/*
 * Animation spec for Float values, expressed through float-only duration, value and velocity
 * functions. Vectorizing ignores the converter and wraps this spec in a VectorizedFloatSpec.
 */
package unnamed;

public interface FloatAnimationSpec extends AnimationSpec3<Float> {
    @Override
    default AnimationSpecOps vectorize(TypeConverter converter) {
        return createSpec();
    }

    default VectorizedFloatSpec createSpec() {
        return new VectorizedFloatSpec<>(this);
    }

    long getDurationNanos(float f, float f2, float f3);

    float getValueFromNanos(float f, float f2, float f3, long j);

    default float getValue(float f, float f2, float f3) {
        // Samples the value at an elapsed time equal to the duration computed from the same three
        // arguments.
        return getValueFromNanos(f, f2, f3, getDurationNanos(f, f2, f3));
    }

    float getVelocityFromNanos(float f, float f2, float f3, long j);
}
