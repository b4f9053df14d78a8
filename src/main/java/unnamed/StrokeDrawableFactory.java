/*
 * Singleton zero-argument lambda that builds a new GradientDrawable with a thin white stroke each
 * time it is invoked.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StrokeDrawableFactory extends Lambda implements Function0 {
    public static final StrokeDrawableFactory INSTANCE = new StrokeDrawableFactory(0);

    @Override
    public final Object invoke() {
        // Each call returns a new drawable, so callers never share one. The stroke width is scaled
        // by screen density and truncated to int, so a density of 2.75 gives 2 pixels.
        GradientDrawable gradientDrawable = new GradientDrawable();
        // 1dp stroke in white (-1)
        gradientDrawable.setStroke((int) TypedValue.applyDimension(1, 1, AppContext.getContext().getResources().getDisplayMetrics()), -1);
        return gradientDrawable;
    }

    public StrokeDrawableFactory(int i) {
        super(i);
    }
}
