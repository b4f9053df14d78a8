/*
 * Gives typed access to a Lottie animation view and its surrounding frame layout, passing zero,
 * the root view and the binding object to BindingBase2.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimationFrameBinding extends BindingBase2 {
    public final LottieAnimationView animationView;
    public final FrameLayout frameLayout;

    public AnimationFrameBinding(Object obj, View view, LottieAnimationView lottieAnimationView, FrameLayout frameLayout) {
        super(0, view, obj);
        this.animationView = lottieAnimationView;
        this.frameLayout = frameLayout;
    }
}
