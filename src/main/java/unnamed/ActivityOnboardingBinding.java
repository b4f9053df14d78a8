/*
 * Builds the onboarding binding by mapping the layout's views by id and handing them to the
 * pager-and-illustration base. The flag set at construction is cleared by the first
 * executeBindings pass. After that, hasPendingBindings reports false until invalidateAll runs
 * again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.zoholics.R;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_onboarding: the illustration, the title, the page pager and the page
 * indicator list. The layout binds no variables, so there is nothing to rebind.
 */
public final class ActivityOnboardingBinding extends ViewPagerLottieBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the
     * root view.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.illustration, 1);
        VIEWS_WITH_IDS.put(R.id.title_view, 2);
        VIEWS_WITH_IDS.put(R.id.view_pager, 3);
        VIEWS_WITH_IDS.put(R.id.recycler_view, 4);
    }

    /**
     * Every bit is set, so the binding counts as pending even before invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public ActivityOnboardingBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 for the root and slots 1 to 4 as listed in VIEWS_WITH_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private ActivityOnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (LottieAnimationView) bindings[1],
                (RecyclerView) bindings[4], (ViewPager) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as hasPendingBindings and invalidateAll, so a reader sees the flag
        // either before or after a pass.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
