/*
 * Applies each animated float value to a TextView's horizontal and vertical scale, so the text
 * grows or shrinks evenly.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

public final class TextScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextView view;

    public TextScaleUpdateListener(TextView textView) {
        this.view = textView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast requires a float animator, such as one from ValueAnimator.ofFloat.
        float floatValue = ((Float)valueAnimator.getAnimatedValue()).floatValue();
        this.view.setScaleX(floatValue);
        this.view.setScaleY(floatValue);
    }
}
