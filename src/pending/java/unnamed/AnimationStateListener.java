/*
 * Animator listener that sets panel.panHelper's state to 5 when an animation starts and back to 0
 * when it ends or is cancelled; a repeat leaves the state as it is.
 */
package unnamed;

import android.animation.Animator;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationStateListener implements Animator.AnimatorListener {
    public final ZoomGestureHandler panel;

    public AnimationStateListener(ZoomGestureHandler zoomGestureHandler) {
        this.panel = zoomGestureHandler;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        // Android follows a cancel with onAnimationEnd, so a cancelled animation resets the state
        // to 0 twice.
        this.panel.panHelper.setState(0);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Also reached after a cancel.
        Intrinsics.checkNotNullParameter(animator, "animation");
        this.panel.panHelper.setState(0);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        this.panel.panHelper.setState(5);
    }
}
