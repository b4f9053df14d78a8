/*
 * Keeps the host's A collection in step with the animators that are running: a start adds the
 * animator, and an end removes it from A and from the animator map it was given.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorTracker extends AnimatorListenerAdapter {
    public final wt8 host;
    public final gt animatorMap;

    public AnimatorTracker(wt8 host, gt map) {
        this.host = host;
        this.animatorMap = map;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.animatorMap.remove(animator);
        this.host.A.remove(animator);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.host.A.add(animator);
    }
}
