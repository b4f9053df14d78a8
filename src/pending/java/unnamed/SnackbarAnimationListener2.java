/*
 * Animator listener tied to a snackbar. When the animation starts it fades out views of the bar's
 * content layout, and when it ends it calls c on the bar.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimationListener2 extends AnimatorListenerAdapter {

    public final BaseTransientBottomBar snackbar;

    public SnackbarAnimationListener2(BaseTransientBottomBar snackbar, int kind) {
        super();
        this.snackbar = snackbar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        snackbar.c();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        BaseTransientBottomBar bar = this.snackbar;
        SnackbarCallback contentCallback = bar.j;
        // The fade takes its duration in milliseconds from the bar's b value and uses the layout's
        // q interpolator, with no start delay.
        int duration = bar.b;
        SnackbarContentLayout layout = (SnackbarContentLayout) contentCallback;
        layout.o.setAlpha(1.0F);
        float targetAlpha = 0.0F;
        long durationMillis = (long) duration;
        int startDelay = 0;
        layout.o.animate().alpha(targetAlpha).setDuration(durationMillis).setInterpolator(layout.q).setStartDelay((long) startDelay).start();
        // Visibility 0 is View.VISIBLE, so p is faded only when it is shown.
        if (layout.p.getVisibility() == 0) {
            layout.p.setAlpha(1.0F);
            layout.p.animate().alpha(targetAlpha).setDuration(durationMillis).setInterpolator(layout.q).setStartDelay((long) startDelay).start();
        }
    }
}
