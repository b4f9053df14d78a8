/*
 * Listens to the fade animation of a holder's content view. When the animation starts, it makes
 * the view visible and asks the view's parent to reapply window insets. When it ends, it restores
 * full opacity, removes itself from the animation and clears the holder's reference to the
 * animation.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewAnimationListener extends CoroutineLauncher3 {
    public final AnimatedViewHolder holder;

    public ViewAnimationListener(AnimatedViewHolder animatedViewHolder) {
        this.holder = animatedViewHolder;
    }

    @Override
    public final void onAnimationEnd() {
        AnimatedViewHolder animatedViewHolder = this.holder;
        animatedViewHolder.contentView.setAlpha(1.0f);
        // Detaching the listener before clearing the field stops the finished animation from
        // calling back into this holder.
        animatedViewHolder.fadeAnimation.setListener(null);
        animatedViewHolder.fadeAnimation = null;
    }

    @Override
    public final void onAnimationStart() {
        AnimatedViewHolder animatedViewHolder = this.holder;
        // 0 is View.VISIBLE, so a view hidden before the fade is shown as the fade begins.
        animatedViewHolder.contentView.setVisibility(0);
        if (animatedViewHolder.contentView.getParent() instanceof View) {
            View view = (View) animatedViewHolder.contentView.getParent();
            WeakHashMap<View, ViewState> viewStates = ViewStateMap.viewStates;
            ViewStateMap.impl.requestApplyInsets(view);
        }
    }
}
