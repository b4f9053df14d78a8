/*
 * Animation whose target value, duration and end velocity are worked out once in the constructor
 * from a spec and a starting value and velocity. Values move to vector form through the
 * converter's a() function and back through b(). For a play time where e(j) is false, value and
 * velocity are evaluated from the spec; otherwise the stored target and end velocity are returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorAnimation<T, V extends fi> implements qh<T, V> {
    public final ob9<V> spec;
    public final lw8<T, V> converter;
    public final T initialValue;
    public final V initialValueVector;
    public final V initialVelocityVector;
    public final T targetValue;
    public final long durationNanos;
    public final V endVelocity;

    public VectorAnimation(gm1<T> specProvider, lw8<T, V> converter, T initialValue, V initialVelocity) {
        sb9 provide = specProvider.b();
        this.spec = provide;
        this.converter = converter;
        this.initialValue = initialValue;
        this.initialValueVector = (V) converter.a().invoke(initialValue);
        this.initialVelocityVector = (V) qr3.s(initialVelocity);
        // Computed once, so g() and f() after the end always return this same object.
        this.targetValue = (T) converter.b().invoke(((sb9) this.spec).e(this.initialValueVector, initialVelocity));
        this.durationNanos = ((sb9) this.spec).d(this.initialValueVector, initialVelocity);
        this.endVelocity = (V) qr3.s(((sb9) this.spec).a(this.durationNanos, this.initialValueVector, initialVelocity));
        int size = this.endVelocity.b();
        // Clamp each end velocity component to the spec's velocity threshold
        for (int i = 0; i < size; i++) {
            V velocity = this.endVelocity;
            // Example: with a threshold of 5 from spec.b(), a component of -8 becomes -5 while 3
            // stays 3.
            velocity.e(rp6.b1(velocity.a(i), -this.spec.b(), this.spec.b()), i);
        }
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final long b() {
        return this.durationNanos;
    }

    @Override
    public final lw8<T, V> c() {
        return this.converter;
    }

    @Override
    public final V d(long j) {
        // Before e(j) holds, velocity is taken from the spec at time j with the original start
        // vectors.
        if (!e(j)) {
            V v = this.initialVelocityVector;
            return this.spec.a(j, this.initialValueVector, v);
        }
        return this.endVelocity;
    }

    @Override
    public final T f(long j) {
        if (!e(j)) {
            Function1 convertFromVector = this.converter.b();
            V v = this.initialVelocityVector;
            return (T) convertFromVector.invoke(this.spec.c(j, this.initialValueVector, v));
        }
        return this.targetValue;
    }

    @Override
    public final T g() {
        return this.targetValue;
    }
}
