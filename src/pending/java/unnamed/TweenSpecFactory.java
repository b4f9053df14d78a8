/*
 * Shared three-argument function that returns the result of yh.d(150, 0, null, 6), created between
 * a composer.J call and a composer.A call; its third argument must be a Number.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class TweenSpecFactory extends Lambda implements s73 {
    public static final TweenSpecFactory INSTANCE = new TweenSpecFactory(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        st8.b usingAnimatedContentScope = (st8.b) obj;
        v51 composer = (v51) obj2;
        ((Number) obj3).intValue();
        composer.J(-543659263);
        aw8 spec = yh.d(150, 0, null, 6);
        composer.A();
        return spec;
    }

    public TweenSpecFactory(int i) {
        super(i);
    }
}
