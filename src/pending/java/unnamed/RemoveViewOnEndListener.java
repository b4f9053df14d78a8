package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

/** Takes a reaction's text view out of its container once its fade-out animation ends. */
public final class RemoveViewOnEndListener extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final View view;

    public RemoveViewOnEndListener(ViewGroup container, View view) {
        this.container = container;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.container.removeView(this.view);
    }
}
