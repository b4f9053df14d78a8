/*
 * Data binding for a layout with no variables. The only bound view is the root LinearLayout, and
 * mDirtyFlags just records whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of version_alert: the update alert's root.
 */
public class VersionAlertBindingImpl extends BindingBase2 {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Left empty because no child view needs an id lookup, so mapBindings returns only the
        // root.
        sViewsWithIds = new SparseIntArray();
    }

    public final LinearLayout rootLayout;
    /** Set while a rebind is pending. */
    public long mDirtyFlags = -1L;

    public VersionAlertBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 1 is the size of the bindings array, and index 0 holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    protected VersionAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending. The constructor's call replaces the
            // initial -1 with 1, and requestRebind then schedules executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /** The layout declares no variables. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing only clears the pending state, so hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
}
