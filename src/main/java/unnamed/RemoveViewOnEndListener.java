/*
 * Animator listener that removes a given TextView from its given parent ViewGroup once the
 * animation it listens to ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveViewOnEndListener extends AnimatorListenerAdapter {
    public final ViewGroup parent;
    public final TextView view;

    public RemoveViewOnEndListener(ViewGroup viewGroup, TextView textView) {
        this.parent = viewGroup;
        this.view = textView;
    }

    public void onAnimationEnd(Animator animator) {
        // A null animator throws here, before any view is removed.
        Intrinsics.checkNotNullParameter(animator, "animation");
        this.parent.removeView(this.view);
    }
}
