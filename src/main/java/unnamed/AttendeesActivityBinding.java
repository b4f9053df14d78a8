/*
 * Binds the attendees screen layout. A static table maps view ids to slots in a views array, and
 * the private constructor hands the typed views to the superclass. The included empty-state layout
 * is tracked as a child binding. The dirtyFlags word records pending work: N marks it, D reports
 * it and also asks the child, Q sets bit 1 when the child signals field 0, and n clears it and
 * then executes the child's bindings.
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

public final class AttendeesActivityBinding extends AttendeesBinding {
    public static final BindingBase2.e INCLUDES;
    public static final SparseIntArray VIEWS_BY_ID;
    /**
     * Starts at -1, with every bit set, so the binding counts as dirty until the constructor's
     * call to N replaces it with 2.
     */
    public long dirtyFlags = -1L;

    static {
        String[] includeLayouts = new String[]{"onair_empty_state"};
        INCLUDES = new BindingBase2.e(7);
        // The include is registered at slot 1, and the constructor reads views[1] as
        // OnairEmptyStateBinding, so the two indices must agree.
        INCLUDES.a(0, new int[]{1}, new int[]{R.layout.onair_empty_state}, includeLayouts);
        // These ids map to view indices 2 to 6, so the array size of 7 passed to BindingBase2.P must stay
        // one above the highest index.
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.activity_panelist_tb, 2);
        VIEWS_BY_ID.put(R.id.activity_attendees_back_iv, 3);
        VIEWS_BY_ID.put(R.id.activity_attendees_attendees_count_tv, 4);
        VIEWS_BY_ID.put(R.id.activity_attendees_attendees_tv, 5);
        VIEWS_BY_ID.put(R.id.activity_attendees_attendees_rv, 6);
    }

    public AttendeesActivityBinding(DataBindingComponent component, View root) {
        this(component, root, BindingBase2.P(component, root, 7, INCLUDES, VIEWS_BY_ID));
    }

    private AttendeesActivityBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, (RecyclerView) views[6], (ZTextView) views[5], (ImageView) views[3], (OnairEmptyStateBinding) views[1]);
        BindingBase2 included = emptyStateLayout;
        if (included != null) {
            included.setContainingBinding(this);
        }

        ((ConstraintLayout) views[0]).setTag(null);
        this.Z(root);
        this.N();
    }

    @Override
    public final void N() {
        synchronized (this) {
            // This assigns rather than ORs, so any earlier bits, including the initial -1, are
            // replaced by the single bit 2.
            this.dirtyFlags = 2L;
        }

        emptyStateLayout.N();
        W();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Even when this binding is clean, pending work in the included layout still counts as
        // pending.
        return emptyStateLayout.D();
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        } else {
            OnairEmptyStateBinding binding = (OnairEmptyStateBinding) object;
            // Example: localFieldId 0 with fieldId 0 turns dirtyFlags from 0 to 1 and returns
            // true, while fieldId 1 leaves the flags alone and returns false.
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    changed = true;
                }

                return changed;
            } else {
                return changed;
            }
        }
    }

    @Override
    public final boolean a0(Object variable) {
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Flags are cleared under the lock before the child executes, so a later Q call ORs a
            // fresh bit instead of having it wiped.
            this.dirtyFlags = 0L;
        }

        executeBindingsOn(emptyStateLayout);
    }
}
