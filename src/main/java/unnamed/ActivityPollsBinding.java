/*
 * Data-binding class for the polls screen layout. The public constructor maps the inflated view
 * tree into a seven-slot array: sViewsWithIds supplies the toolbar, back icon, title, tab layout
 * and list, and sIncludes supplies the included empty-state layout in slot 1. It then passes the
 * typed views to TabListBinding. A dirty-flag word, guarded by the instance lock, records what
 * needs rebinding. invalidateAll and onFieldChange set bits, hasPendingBindings reads them
 * together with the inherited header binding, and executeBindings clears them and delegates to
 * that header.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstageandroid.commons.views.ZRecyclerView;
import com.zoho.zoholics.R;
import androidx.databinding.DataBindingComponent;

public final class ActivityPollsBinding extends TabListBinding {
    /**
     * Slot 0, the root, includes one layout, onair_empty_state, into slot 1; 7 is the total slot
     * count also passed to mapBindings.
     */
    public static final BindingBase2.Includes sIncludes = new BindingBase2.Includes(7);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new int[]{1}, new int[]{R.layout.onair_empty_state}, new String[]{"onair_empty_state"});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; slots 2 to 6 are the ones cast in the
        // private constructor.
        sViewsWithIds.put(R.id.activity_polls_tb, 2);
        sViewsWithIds.put(R.id.activity_polls_back_iv, 3);
        sViewsWithIds.put(R.id.activity_polls_title_tv, 4);
        sViewsWithIds.put(R.id.activity_polls_tab_layout, 5);
        sViewsWithIds.put(R.id.activity_polls_list_rv, 6);
    }

    public ActivityPollsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, BindingBase2.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    // Receives the views already mapped from the layout.
    private ActivityPollsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[3], (OnairEmptyStateBinding) bindings[1],
                (ZRecyclerView) bindings[6], (CustomTablayout) bindings[5]);
        Toolbar toolbar = (Toolbar) bindings[2];
        ZTextView titleView = (ZTextView) bindings[4];
        // Registers this binding as the container of the header binding, skipped when the header
        // is null.
        BindingBase2 includedBinding = this.header;
        if (includedBinding != null) {
            includedBinding.setContainingBinding(this);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Marks everything dirty at creation so the first binding pass covers all views.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any local bit is set or the header has its own pending work; the header
            // is asked outside the lock.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns exactly 4 rather than OR-ing a bit, then invalidates the header as well
            // before scheduling a rebind.
            this.mDirtyFlags = 4;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Field 0, cast to PollsBindingModel, sets bit 1 and field 1, the empty-state binding,
        // sets bit 2, each only for change id 0; any other field or id returns false. Example:
        // i=1, i2=0 gives flags |= 2 and returns true.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            OnairEmptyStateBinding onairEmptyStateBinding = (OnairEmptyStateBinding) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        PollsBindingModel pollsBindingModel = (PollsBindingModel) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean onChangeModel(Object obj) {
        PollsBindingModel pollsBindingModel = (PollsBindingModel) obj;
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the header binding is executed.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.header);
    }
}
