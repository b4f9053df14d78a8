/*
 * Marks the host's hideable as hidden when an animation ends; a cancelled animation also reaches
 * onAnimationEnd, so it hides then too.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class HideOnAnimationEndListener extends AnimatorListenerAdapter {
    public final HideableHost host;

    public HideOnAnimationEndListener(HideableHost host) {
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        host.hideable.setHidden(true);
    }
}
