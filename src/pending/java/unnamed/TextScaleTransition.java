/*
 * Transition that animates a TextView's scale between two scenes. The capture methods record
 * scaleX under one key in each snapshot. createAnimator builds a float animator from the start
 * value to the end value, and TextScaleUpdateListener applies each value. Snapshots of views that
 * are not TextViews record nothing, and only the X scale is read, although both axes are animated.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

public final class TextScaleTransition extends BaseTransition {
    @Override
    public final void captureStartValues(ViewSnapshot viewSnapshot) {
        View view = viewSnapshot.view;
        if (view instanceof TextView) {
            // Only scaleX is recorded; the animation later sets both axes to that same value.
            viewSnapshot.values.put("android:textscale:scale", ((TextView)view).getScaleX());
        }
    }

    @Override
    public final void captureEndValues(ViewSnapshot viewSnapshot) {
        View view = viewSnapshot.view;
        if (view instanceof TextView) {
            viewSnapshot.values.put("android:textscale:scale", ((TextView)view).getScaleX());
        }
    }

    @Override
    public final Animator createAnimator(ViewGroup sceneRoot, ViewSnapshot startValues, ViewSnapshot endValues) {
        TextView textView;
        float startScale;
        float targetScale;
        ValueAnimator animator = null;
        // An animator is returned only when both snapshots exist and both views are TextViews; the
        // end view is the one animated.
        if (startValues != null) {
            if (endValues != null) {
                View endView = endValues.view;
                if (startValues.view instanceof TextView) {
                    if (endView instanceof TextView) {
                        textView = (TextView)endView;
                        HashMap startMap = startValues.values;
                        HashMap endMap = endValues.values;

                        // A missing recorded value defaults to 1.0, so a start scale of 0.5 with
                        // no end entry animates from 0.5 to 1.0.
                        float endScale = 1.0f;

                        if (startMap.get("android:textscale:scale") != null) {
                            startScale = ((Float)startValues.values.get("android:textscale:scale")).floatValue();
                        } else {
                            startScale = 1.0f;
                        }

                        if (endMap.get("android:textscale:scale") != null) {
                            endScale = ((Float)endValues.values.get("android:textscale:scale")).floatValue();
                        }

                        // Equal scales return null, the same result as the non-TextView cases.
                        if (startScale == endScale) {
                            return null;
                        }

                        targetScale = endScale;
                        animator = ValueAnimator.ofFloat(startScale, targetScale);
                        animator.addUpdateListener(new TextScaleUpdateListener(textView));
                    }
                }
            }
        }

        return animator;
    }
}
