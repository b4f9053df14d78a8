/*
 * End-of-animation hook for a ViewAnimator. It first clears the host's animation state, then tells
 * each registered AnimationListener that the host finished, unless the host is marked cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final ViewAnimator host;

    public AnimationEndListener(ViewAnimator host) {
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        ViewAnimator this_ = this.host;
        // The clearing runs before any listener and also runs when cancelled, so the host is reset
        // either way.
        ViewAnimator.clearAnimation(this_);
        ArrayList listeners = this_.listeners;
        // A null listener list or a cancelled host means no listener is told.
        if (listeners != null && !this_.cancelled) {
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                ((AnimationListener) it.next()).onAnimationEnd(this_);
            }
        }
    }
}
