/*
 * A single shared instance that returns ViewConfiguration's scaled handwriting gesture line margin
 * and handwriting slop as floats.
 */
package unnamed;

import android.view.ViewConfiguration;

final public class HandwritingConfig {
    public static final HandwritingConfig INSTANCE;

    public final float getHandwritingGestureLineMargin(final ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingGestureLineMargin();
    }

    public final float getHandwritingSlop(final ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingSlop();
    }

    static {
        // Created eagerly when the class loads. The class holds no state, so every caller can
        // share it.
        INSTANCE = new HandwritingConfig();
    }
}
