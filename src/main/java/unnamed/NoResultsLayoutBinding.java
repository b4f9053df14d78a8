/*
 * Holds the views of a layout that pairs a RecyclerView with a no-results text, a Lottie animation
 * and a view-more progress bar.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The generated base of a list with a no-results state.
 */
public abstract class NoResultsLayoutBinding extends BindingBase2 {
    public final TextView noResults;
    public final LottieAnimationView noResultsAnimation;
    public final RecyclerView recyclerView;
    public final ProgressBar viewMore;

    protected NoResultsLayoutBinding(Object bindingComponent, View root, TextView noResults, LottieAnimationView noResultsAnimation, RecyclerView recyclerView, ProgressBar viewMore) {
        // Zero observables are registered, so this base tracks no observable fields of its own.
        super(0, root, bindingComponent);
        this.noResults = noResults;
        this.noResultsAnimation = noResultsAnimation;
        this.recyclerView = recyclerView;
        this.viewMore = viewMore;
    }
}
