/*
 * View binding for a layout with no bound variables. A static index table tells mapBindings where
 * each of four child views goes, and the constructor passes them to the superclass. A dirty-flag
 * word tracks whether a rebind is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it, so hasPendingBindings is true only between those calls.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.zoholics.R;
import androidx.databinding.DataBindingComponent;

public final class NoResultsBinding extends NoResultsLayoutBinding {
    /**
     * Maps each child view id to its slot in the array from mapBindings; slot 0 is left for the
     * root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_INDICES;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDICES = sparseIntArray;
        sparseIntArray.put(R.id.no_results_animation, 1);
        sparseIntArray.put(R.id.no_results, 2);
        sparseIntArray.put(R.id.recycler_view, 3);
        sparseIntArray.put(R.id.view_more, 4);
    }

    public NoResultsBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots: the root plus the four indexed children.
        this(bindingComponent, view, BindingBase2.mapBindings(bindingComponent, view, 5, null, VIEW_INDICES));
    }

    private NoResultsBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (TextView) views[2], (LottieAnimationView) views[1], (RecyclerView) views[3], (ProgressBar) views[4]);
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(Object obj) {
        // Accepts any variable without storing it, since the layout binds nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
