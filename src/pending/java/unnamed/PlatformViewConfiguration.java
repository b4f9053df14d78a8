/*
 * Adapts an Android ViewConfiguration to Dispatcher2. The timeouts come from the static platform
 * values, and the slop and fling velocity come from the scaled per-instance values. On API 34 and
 * up the two handwriting-based values come from HandwritingConfig; below that they use the fixed
 * fallbacks 2.0 and 16.0.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class PlatformViewConfiguration implements Dispatcher2 {
    public final ViewConfiguration viewConfiguration;

    public PlatformViewConfiguration(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final long getDoubleTapTimeoutMillis() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getLongPressTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getHandwritingSlop() {
        if (Build.VERSION.SDK_INT >= 34) {
            return HandwritingConfig.INSTANCE.getHandwritingSlop(this.viewConfiguration);
        }
        return 2.0f;
    }

    @Override
    public final float getMaximumFlingVelocity() {
        // The scaled getters return int pixels, which widen to float here.
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final float getTouchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float getMinimumTouchTarget() {
        if (Build.VERSION.SDK_INT >= 34) {
            // Despite the method name, on API 34 and up the value is the handwriting gesture line
            // margin.
            return HandwritingConfig.INSTANCE.getHandwritingGestureLineMargin(this.viewConfiguration);
        }
        return 16.0f;
    }
}
