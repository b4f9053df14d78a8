/*
 * Data binding for a participants screen that wraps an included empty-state binding and records
 * pending work in mDirtyFlags. The constructor resolves nine view slots, links the included
 * binding to this one, then calls N. N marks everything dirty and passes the call on to the child.
 * n clears the flags and rebinds the child, and D reports pending work from either one. Bit 1
 * records an empty-state change, bit 2 a list change and 4 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;
import androidx.databinding.DataBindingComponent;

public final class ParticipantsFragmentBinding extends ParticipantBinding {
    public static final BindingBase2.e includes;
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        // Nine view slots: slot 2 holds the onair_empty_state layout included inside slot 1, and
        // slots 3 to 8 are the views registered by id below.
        BindingBase2.e layouts = new BindingBase2.e(9);
        includes = layouts;
        layouts.a(1, new int[]{2}, new int[]{R.layout.onair_empty_state}, new String[]{"onair_empty_state"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fragment_participant_tb, 3);
        sparseIntArray.put(R.id.fragment_participants_tv, 4);
        sparseIntArray.put(R.id.fragment_participant_close_iv, 5);
        sparseIntArray.put(R.id.tab_layout, 6);
        sparseIntArray.put(R.id.fragment_participant_div_2, 7);
        sparseIntArray.put(R.id.fragment_participant_list_rv, 8);
    }

    public ParticipantsFragmentBinding(DataBindingComponent dataBindingComponent, View view) {
        // P builds the view array from the two static tables, and the private constructor then
        // reads that array by slot number.
        this(dataBindingComponent, view, BindingBase2.P(dataBindingComponent, view, 9, includes, viewsWithIds));
    }

    private ParticipantsFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The slot indexes must match the static tables; for example, slot 5 is the close
        // ImageView, slot 2 the included binding and slot 8 the RecyclerView.
        super(dataBindingComponent, view, (ImageView) objArr[5], (OnairEmptyStateBinding) objArr[2], (RecyclerView) objArr[8], (ZTextView) objArr[4], (CustomTablayout) objArr[6]);
        // -1 sets every bit, and it stays that way only until N at the end of this constructor
        // narrows it to 4.
        this.mDirtyFlags = -1L;
        BindingBase2 includedBinding = this.emptyStateBinding;
        if (includedBinding != null) {
            includedBinding.setContainingBinding(this);
        }
        ((CoordinatorLayout) objArr[0]).setTag(null);
        ((ConstraintLayout) objArr[1]).setTag(null);
        // Order matters: Z gets the root view first, and only then does N mark everything dirty.
        Z(view);
        N();
    }

    @Override
    public final boolean D() {
        // The flags are read under the lock, but the child's check runs after the lock is
        // released.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (this.emptyStateBinding.D()) {
            return true;
        }
        return false;
    }

    @Override
    public final void N() {
        synchronized (this) {
            // This replaces the flags rather than OR-ing into them, leaving only the
            // full-invalidation bit 4.
            this.mDirtyFlags = 4L;
        }
        this.emptyStateBinding.N();
        W();
    }

    @Override
    public final boolean Q(int i, int i2, Object obj) {
        if (i == 0) {
            // Local field 0 is the empty-state binding and 1 the list; any other field id returns
            // false and records nothing.
            return onChangeEmptyState((OnairEmptyStateBinding) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeRv(obj, i2);
    }

    @Override
    public final boolean a0(Object obj) {
        // Returns true for any argument and stores nothing.
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // The flags are cleared before the child executes, so bits OR-ed in during that call
            // stay set afterwards.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.emptyStateBinding);
    }

    private boolean onChangeEmptyState(OnairEmptyStateBinding onairEmptyStateBinding, int i) {
        // Only property id 0 sets bit 1; any other id returns false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeRv(Object obj, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }
}
