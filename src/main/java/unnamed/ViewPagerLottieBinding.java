/*
 * Gives typed access to a title, a Lottie animation view, a RecyclerView and a ViewPager from one
 * inflated layout, passing zero, the root view and the binding object to BindingBase2.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ViewPagerLottieBinding extends BindingBase2 {
    public final LottieAnimationView animationView;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final ViewPager viewPager;

    public ViewPagerLottieBinding(Object obj, View view, TextView textView, LottieAnimationView lottieAnimationView, RecyclerView recyclerView, ViewPager viewPager) {
        super(0, view, obj);
        this.titleView = textView;
        this.animationView = lottieAnimationView;
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }

    /** The onboarding screen calls the animation view its illustration. */
    public final LottieAnimationView getIllustration() {
        // The same instance as the animationView field; no new view is looked up.
        return animationView;
    }
}
