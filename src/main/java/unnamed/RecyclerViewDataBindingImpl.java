package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.zoho.backstageandroid.commons.views.ZRecyclerView;

/** Binding of custom_form_view: the form list in its frame, with the loader shown over it. */
public final class RecyclerViewDataBindingImpl extends RecyclerViewDataBinding {

    /** Slot 0 is the root frame, slot 1 the list and slot 2 the loader. */
    public static final SparseIntArray sViewsWithIds;

    /** Starts with every bit dirty; the constructor sets it to 1 through invalidateAll. */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zoho.zoholics.R.id.recycler_view, 1);
        sViewsWithIds.put(com.zoho.zoholics.R.id.progress, 2);
    }

    public RecyclerViewDataBindingImpl(Object bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // the mapped views have to be available before the superclass constructor runs
    private RecyclerViewDataBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ZRecyclerView) bindings[1], (FrameLayout) bindings[0], (View) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final boolean onVariableSet(Object object) {
        // The layout has no variables.
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only clears the flags.
            this.mDirtyFlags = 0;
        }
    }
}
