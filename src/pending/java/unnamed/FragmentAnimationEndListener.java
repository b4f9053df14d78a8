/*
 * Cleans up when a fragment view's animator finishes. It ends the container's transition on the
 * view, and for pop operations it also passes the view to the operation. It then notifies
 * animationInfo and writes a verbose log line when that level is enabled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class FragmentAnimationEndListener extends AnimatorListenerAdapter {
    public final p18.d operation;
    public final pp1.a animationInfo;
    public final ViewGroup container;
    public final boolean isPop;
    public final View view;

    public FragmentAnimationEndListener(ViewGroup container, View view, boolean isPop, p18.d operation, pp1.a animationInfo) {
        this.container = container;
        this.view = view;
        this.isPop = isPop;
        this.operation = operation;
        this.animationInfo = animationInfo;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // This pairs with a startViewTransition on the container, so a removal of this view held
        // back during the animation can now complete.
        this.container.endViewTransition(this.view);
        if (this.isPop) {
            this.operation.a.a(this.view);
        }
        this.animationInfo.a();
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Animator from operation ");
            sb.append(this.operation);
            sb.append(" has ended.");
            Log.v("FragmentManager", sb.toString());
        }
    }
}
