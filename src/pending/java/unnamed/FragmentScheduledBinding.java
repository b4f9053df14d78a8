package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.zoho.zoholics.R;

/** Binding of layout fragment_scheduled: the views the layout names, taken from its tagged and id'd views. */
public class FragmentScheduledBinding extends BindingBase2 {
    /** Slots of the views found by id; the tagged views take slots 1 to the highest tag. */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final View emptyState;
    public final Spinner fragmentScheduledSpinner;
    public final ConstraintLayout fragmentScheduledUpcomingView;
    public final RecyclerView fragmentScheduledUpcomingRecycler;
    public final ConstraintLayout fragmentScheduledCompletedView;
    public final RecyclerView fragmentScheduledCompletedRecycler;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.empty_state, 1);
        viewsWithIds.put(R.id.fragment_scheduled_spinner, 2);
        viewsWithIds.put(R.id.fragment_scheduled_upcoming_view, 3);
        viewsWithIds.put(R.id.fragment_scheduled_upcoming_recycler, 4);
        viewsWithIds.put(R.id.fragment_scheduled_completed_view, 5);
        viewsWithIds.put(R.id.fragment_scheduled_completed_recycler, 6);
    }

    public FragmentScheduledBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private FragmentScheduledBinding(Object bindingComponent, View root, Object[] views) {
        super(0, root, bindingComponent);
        this.emptyState = (View) views[1];
        this.fragmentScheduledSpinner = (Spinner) views[2];
        this.fragmentScheduledUpcomingView = (ConstraintLayout) views[3];
        this.fragmentScheduledUpcomingRecycler = (RecyclerView) views[4];
        this.fragmentScheduledCompletedView = (ConstraintLayout) views[5];
        this.fragmentScheduledCompletedRecycler = (RecyclerView) views[6];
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
        requestRebind();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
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
    }
}
