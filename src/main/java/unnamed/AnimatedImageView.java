/*
 * An ImageView that passes its own animation start and end callbacks on to an optional
 * AnimationListener held in a public field. It also recolors a ShapeDrawable background in place
 * rather than replacing the background.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class AnimatedImageView extends ImageView {
    public Animation.AnimationListener animationListener;

    @Override
    public final void onAnimationEnd() {
        super.onAnimationEnd();
        // The field is read once into a local, so the null check and the call both use the same
        // listener.
        Animation.AnimationListener animationListener = this.animationListener;
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }

    @Override
    public final void onAnimationStart() {
        super.onAnimationStart();
        Animation.AnimationListener animationListener = this.animationListener;
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
    }

    @Override
    public final void setBackgroundColor(int i) {
        // Only a ShapeDrawable background is recolored. With any other background, or none, the
        // call does nothing, because the superclass method is never called.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(i);
        }
    }

    public AnimatedImageView(Context context) {
        super(context);
    }
}
