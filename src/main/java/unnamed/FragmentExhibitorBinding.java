/*
 * Binds the fragment_exhibitor layout, which has no variables of its own. It maps the root, an
 * included empty_state_new binding and three id'd views into fields. It then forwards
 * invalidation, pending-binding checks and binding execution to the include.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.zoholics.R;

/** Binding of layout fragment_exhibitor: the views the layout names, taken from its tagged and id'd views. */
public class FragmentExhibitorBinding extends BindingBase2 {
    /** Slots of the views found by id; the tagged views take slots 1 to the highest tag. */
    public static final SparseIntArray viewsWithIds;
    /** The empty_state_new include takes slot 1 of root 0. */
    public static final BindingBase2.e INCLUDES = new BindingBase2.e(5);
    /**
     * Pending-change bits: -1 marks everything dirty after construction, N() sets 1, and n()
     * clears them to 0.
     */
    public long dirtyFlags;
    public final EmptyStateNewBinding emptyStateLayout;
    public final FloatingActionButton fabAll;
    public final EditText fragmentExhibitorSearchInput;
    public final RecyclerView fragmentExhibitorList;

    static {
        // Root slot 0 holds the empty_state_new include in slot 1, so mapBindings places the
        // included binding there.
        INCLUDES.a(0, new int[]{1}, new int[]{R.layout.empty_state_new}, new String[]{"empty_state_new"});
        viewsWithIds = new SparseIntArray();
        // These ids take slots 2 to 4, matching the constructor's casts; the array of 5 covers the
        // root, the include and these three.
        viewsWithIds.put(R.id.fab_all, 2);
        viewsWithIds.put(R.id.fragment_exhibitor_search_input, 3);
        viewsWithIds.put(R.id.fragment_exhibitor_list, 4);
    }

    public FragmentExhibitorBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, viewsWithIds));
    }

    private FragmentExhibitorBinding(Object bindingComponent, View root, Object[] views) {
        super(0, root, bindingComponent);
        this.emptyStateLayout = (EmptyStateNewBinding) views[1];
        // Links the included binding to this one.
        if (this.emptyStateLayout != null) {
            this.emptyStateLayout.setContainingBinding(this);
        }
        this.fabAll = (FloatingActionButton) views[2];
        this.fragmentExhibitorSearchInput = (EditText) views[3];
        this.fragmentExhibitorList = (RecyclerView) views[4];
        this.dirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void N() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Invalidating the include too means a full rebind also refreshes the empty state.
        this.emptyStateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this layout's own flags
        // are clear.
        return this.emptyStateLayout.hasPendingBindings();
    }

    /** The layout binds no variable. */
    @Override
    public boolean a0(Object variable) {
        return false;
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Only the include has bindings to run, so executing it is all that remains after the
        // flags are cleared.
        executeBindingsOn(this.emptyStateLayout);
    }
}
