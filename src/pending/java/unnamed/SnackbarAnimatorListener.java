/*
 * Animator listener that calls the bottom bar's d() once the animation it watches has ended.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarAnimatorListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar<?> bottomBar;

    public SnackbarAnimatorListener(BaseTransientBottomBar<?> baseTransientBottomBar) {
        super();
        this.bottomBar = baseTransientBottomBar;
    }

    /**
     * Overrides the adapter's onAnimationEnd by matching its signature; Android also calls it
     * after a cancel.
     */
    public final void onAnimationEnd(Animator animator) {
        this.bottomBar.d();
    }
}
