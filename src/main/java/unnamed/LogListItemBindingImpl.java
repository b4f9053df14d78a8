/*
 * Holds the two views of a log list row and tracks whether a rebind is pending. mapBindings fills
 * two slots: the root layout at 0 and the text view with id log at 1. The constructor then clears
 * the root's tag and calls invalidateAll. executeBindings pushes nothing into the views and only
 * resets the flag. mDirtyFlags is guarded by the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of log_list_item: a row of the log list.
 */
public class LogListItemBindingImpl extends BindingBase2 {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the id log to slot 1; the root takes slot 0 without an id entry.
        sViewsWithIds.put(com.zoho.zoholics.R.id.log, 1);
    }

    public final LinearLayout rootLayout;
    public final TextView log;
    /** Set while a rebind is pending. */
    public long mDirtyFlags = -1L;

    public LogListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    protected LogListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        rootLayout = (LinearLayout) bindings[0];
        log = (TextView) bindings[1];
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
            // Any nonzero value makes hasPendingBindings true until executeBindings runs.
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
            // With no variables to bind, the pass only ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
