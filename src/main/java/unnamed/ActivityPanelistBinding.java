/*
 * Binds the panelist screen layout. A static table gives each view a slot in the array that
 * BindingBase2.mapBindings fills, and the private constructor passes those slots to
 * PanelistBinding as typed views. The only bound content is the included empty-state binding, so
 * the pending check, invalidation and execution all delegate to it after handling this binding's
 * own flags. A bit in mDirtyFlags is set when the include reports a change or everything is
 * invalidated, and executeBindings clears the flags before running the include.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;
import androidx.databinding.DataBindingComponent;

public final class ActivityPanelistBinding extends PanelistBinding {
    /**
     * Declares one layout include at root slot 0: the onair_empty_state layout lands in slot 1 of
     * the 13-slot array.
     */
    public static final BindingBase2.LayoutIncludes sIncludes;
    /**
     * Maps view ids to their slots 2 to 12; for example activity_panelist_attendees_rv fills slot
     * 12, which the constructor casts to RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a change reported by the included binding and bit 2 marks a full invalidation;
     * reads and writes synchronize on this.
     */
    public long mDirtyFlags;

    static {
        BindingBase2.LayoutIncludes includedLayouts = new BindingBase2.LayoutIncludes(13);
        sIncludes = includedLayouts;
        String[] strArr = {"onair_empty_state"};
        includedLayouts.setIncludes(0, new int[]{1}, new int[]{R.layout.onair_empty_state}, strArr);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.activity_panelist_tb, 2);
        sparseIntArray.put(R.id.activity_panelist_back_iv, 3);
        sparseIntArray.put(R.id.activity_panelist_panelist_count_tv, 4);
        sparseIntArray.put(R.id.activity_panelist_speakers_tv, 5);
        sparseIntArray.put(R.id.activity_panelist_speakers_rv, 6);
        sparseIntArray.put(R.id.activity_panelist_host_tv, 7);
        sparseIntArray.put(R.id.activity_panelist_host_rv, 8);
        sparseIntArray.put(R.id.activity_panelist_co_host_tv, 9);
        sparseIntArray.put(R.id.activity_panelist_co_host_rv, 10);
        sparseIntArray.put(R.id.activity_panelist_attendees_tv, 11);
        sparseIntArray.put(R.id.activity_panelist_attendees_rv, 12);
    }

    @Override // unnamed.BindingBase2
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; a change still pending inside the include counts as pending
        // here too.
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // unnamed.BindingBase2
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-invalidation bit instead of ORing it in; the
            // include is then invalidated as well so both rebind together.
            this.mDirtyFlags = 2L;
        }
        this.emptyState.invalidateAll();
        requestRebind();
    }

    @Override // unnamed.BindingBase2
    public final boolean onFieldChange(int i, int i2, Object obj) {
        boolean changed = false;
        // Local field 0, the emptyState include, is the only observed field; any other id reports
        // no change.
        if (i != 0) {
            return false;
        }
        OnairEmptyStateBinding onairEmptyStateBinding = (OnairEmptyStateBinding) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override // unnamed.BindingBase2
    public final boolean setVariableValue(Object obj) {
        return true;
    }

    /**
     * Collects the 13 views and includes in one pass over the view tree, then delegates to the
     * private constructor.
     */
    public ActivityPanelistBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, BindingBase2.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private ActivityPanelistBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot order follows the static tables: slot 3 is the back ImageView, slot 4 the panelist
        // count text and slot 1 the included empty-state binding.
        super(dataBindingComponent, view, (RecyclerView) objArr[12], (ZTextView) objArr[11], (ImageView) objArr[3], (RecyclerView) objArr[10], (ZTextView) objArr[9], (OnairEmptyStateBinding) objArr[1], (RecyclerView) objArr[8], (ZTextView) objArr[7], (ZTextView) objArr[4], (RecyclerView) objArr[6], (ZTextView) objArr[5]);
        Toolbar toolbar = (Toolbar) objArr[2];
        // All bits start set; invalidateAll below narrows them to 2.
        this.mDirtyFlags = -1L;
        BindingBase2 rootBinding = this.emptyState;
        // Links the include to this binding so its rebind requests go through the parent.
        if (rootBinding != null) {
            rootBinding.setContainingBinding(this);
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // Schedules the first bind so the include is executed at least once.
        invalidateAll();
    }

    @Override // unnamed.BindingBase2
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the include runs, so a change arriving during execution sets a fresh
            // bit instead of being wiped.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.emptyState);
    }
}
