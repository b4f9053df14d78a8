/*
 * Binds fragment_scheduled: an included onair_empty_state in slot 1, plus a spinner and two
 * container-and-list pairs for upcoming and completed items, found by id in slots 2 to 6. No
 * variable is bound, so the work here is keeping the include in step with this binding.
 * Invalidating marks this binding and invalidates the include, and the pending check reports a
 * pending state if either has one. Executing clears this binding's flag and runs the include's
 * bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.zoho.zoholics.R;

/** Binding of layout fragment_scheduled: the views the layout names, taken from its tagged and id'd views. */
public class FragmentScheduledBinding extends BindingBase2 {
    /** The included empty state (onair_empty_state) fills slot 1. */
    public static final BindingBase2.LayoutIncludes includes;
    /** Slots of the views found by id; the tagged views take slots 1 to the highest tag. */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final OnairEmptyStateBinding emptyState;
    /** The screen's view model, held for the fragment; the layout binds no variable. */
    public AppointmentViewModel vm;
    public final Spinner fragmentScheduledSpinner;
    public final ConstraintLayout fragmentScheduledUpcomingView;
    public final RecyclerView fragmentScheduledUpcomingRecycler;
    public final ConstraintLayout fragmentScheduledCompletedView;
    public final RecyclerView fragmentScheduledCompletedRecycler;

    static {
        // Seven slots: the root at 0, the include at 1 and the five id'd views at 2 to 6; this
        // must equal the count passed to mapBindings.
        includes = new BindingBase2.LayoutIncludes(7);
        includes.setIncludes(0, new int[]{1}, new int[]{R.layout.onair_empty_state}, new String[]{"onair_empty_state"});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fragment_scheduled_spinner, 2);
        viewsWithIds.put(R.id.fragment_scheduled_upcoming_view, 3);
        viewsWithIds.put(R.id.fragment_scheduled_upcoming_recycler, 4);
        viewsWithIds.put(R.id.fragment_scheduled_completed_view, 5);
        viewsWithIds.put(R.id.fragment_scheduled_completed_recycler, 6);
    }

    public FragmentScheduledBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private FragmentScheduledBinding(Object bindingComponent, View root, Object[] views) {
        super(0, root, bindingComponent);
        this.emptyState = (OnairEmptyStateBinding) views[1];
        this.fragmentScheduledSpinner = (Spinner) views[2];
        this.fragmentScheduledUpcomingView = (ConstraintLayout) views[3];
        this.fragmentScheduledUpcomingRecycler = (RecyclerView) views[4];
        this.fragmentScheduledCompletedView = (ConstraintLayout) views[5];
        this.fragmentScheduledCompletedRecycler = (RecyclerView) views[6];
        this.dirtyFlags = -1L;
        // Makes this binding the include's container, so the include's rebind requests are routed
        // through this one rather than scheduled on their own.
        this.emptyState.setContainingBinding(this);
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void N() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The include is invalidated too, so a full invalidate also rebinds the empty state.
        this.emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            // Returns early while holding the lock; the include is asked only when this binding
            // itself is clean, and outside the lock.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.emptyState.hasPendingBindings();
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
        // Runs the include's pending bindings as part of this binding's pass, so one execute
        // covers both.
        executeBindingsOn(this.emptyState);
    }

    /** Inflates fragment_scheduled; the mapper builds this binding for it. */
    public static FragmentScheduledBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scheduled, container, attachToParent, null);
    }
}
