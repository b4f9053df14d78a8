/*
 * Binds the version screen's layout. The constructor resolves views into a slot array through
 * BindingBase2.mapBindings, passes them to BaseRecyclerBinding and marks everything dirty.
 * dirtyFlags, guarded by this object's lock, ties invalidateAll, hasPendingBindings and
 * executeBindings together. A rebind only calls ThemeUtils.applyPrimaryBackground on the toolbar.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.zoholics.R;
import androidx.databinding.DataBindingComponent;

public final class ActivityVersionBinding extends BaseRecyclerBinding {
    /**
     * Slots for the recycler (2) and the version text (3). Slots 0 and 1 are absent here, and the
     * constructor reads them as the root LinearLayout and the Toolbar.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.recycler_view, 2);
        sparseIntArray.put(R.id.version, 3);
    }

    public ActivityVersionBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, BindingBase2.mapBindings(dataBindingComponent, view, 4, null, VIEW_IDS));
    }

    private ActivityVersionBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (RecyclerView) bindings[2], (Toolbar) bindings[1], (TextView) bindings[3]);
        // invalidateAll at the end of the constructor replaces this with 2, the only bit
        // executeBindings tests.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // unnamed.BindingBase2
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // unnamed.BindingBase2
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // unnamed.BindingBase2
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override // unnamed.BindingBase2
    public final boolean setBindingModel(Object obj) {
        // The layout binds no variable; the model is ignored (the tree holds no class for it).
        return true;
    }

    @Override // unnamed.BindingBase2
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Reading and clearing under the lock means a concurrent invalidateAll is either
            // handled in this pass or left pending for the next.
            this.dirtyFlags = 0L;
        }
        if ((j & 2) != 0) {
            ThemeUtils.applyPrimaryBackground(this.toolbar);
        }
    }
}
