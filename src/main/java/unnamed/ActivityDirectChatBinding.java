/*
 * Binds a direct-chat screen layout made of a root frame, an included empty-state layout, a
 * recycler view and a second frame. The static block tells mapBindings which of the four view
 * slots each piece fills. The constructor hands the included binding and the recycler view to the
 * superclass, links the included binding back to this one, tags the root and marks everything
 * dirty. After that, the dirty flags track work: invalidateAll and field changes set bits, and
 * executeBindings clears them and runs the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.zoholics.R;
import androidx.databinding.DataBindingComponent;

public final class ActivityDirectChatBinding extends FragmentDirectChatBinding {

    /**
     * Four slots: the root frame at 0, the included empty state at 1, the recycler view at 2 and
     * the inner frame at 3.
     */
    public static final BindingBase2.LayoutIncludes sIncludes = new BindingBase2.LayoutIncludes(4);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 2. Bit 2 means a full
     * invalidation, and bit 1 means field 0 of the empty-state binding changed.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] layouts = {"onair_empty_state"};
        // The layout included inside the view at slot 0 is placed in slot 1.
        sIncludes.setIncludes(0, new int[]{1}, new int[]{R.layout.onair_empty_state}, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_direct_chat_list_rv, 2);
        sViewsWithIds.put(R.id.fragment_direct_chat_fl, 3);
    }

    public ActivityDirectChatBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingBase2.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Receives the views resolved from the layout so they can be handed to the base binding.
    private ActivityDirectChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (OnairEmptyStateBinding) bindings[1], (RecyclerView) bindings[2]);
        FrameLayout directChatContainer = (FrameLayout) bindings[3];
        // The included binding is only linked back when mapBindings resolved it.
        BindingBase2 included = emptyState;
        if (included != null) {
            included.setContainingBinding(this);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs last because it touches emptyState and requests a rebind, so every field must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // This check runs outside the lock and asks the included binding, so pending work there
        // also counts as pending here.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, so only bit 2 remains set.
            mDirtyFlags = 2L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0, the empty-state binding, is watched; any other id returns false
        // without touching the flags.
        if (localFieldId != 0) {
            return false;
        }
        OnairEmptyStateBinding binding = (OnairEmptyStateBinding) object;
        // Only field id 0 sets bit 1; for any other field id the method returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(Object variable) {
        // Returns true for every variable and stores nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the included binding executes, so
            // changes that arrive during execution set bits again.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(emptyState);
    }
}
