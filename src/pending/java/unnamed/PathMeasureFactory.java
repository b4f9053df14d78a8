/*
 * Each invoke returns a new PathMeasureWrapper around a fresh PathMeasure; Sweep uses the shared
 * INSTANCE as the initializer of its lazy pathMeasure.
 */
package unnamed;

import android.graphics.PathMeasure;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PathMeasureFactory extends Lambda implements Function0 {
    public static final PathMeasureFactory INSTANCE = new PathMeasureFactory(0);

    @Override
    public final Object invoke() {
        return new PathMeasureWrapper(new PathMeasure());
    }

    public PathMeasureFactory(int arity) {
        super(arity);
    }
}
