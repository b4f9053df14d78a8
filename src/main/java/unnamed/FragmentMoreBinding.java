package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;

/** Binding of layout fragment_more: the views the layout names, taken from its tagged and id'd views. */
public class FragmentMoreBinding extends BindingBase2 {
    /** Slots of the views found by id; the tagged views take slots 1 to the highest tag. */
    public static final SparseIntArray viewsWithIds;
    public final ZTextView fragmentMoreAttendeesTv;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fragment_more_attendees_tv, 1);
    }

    public FragmentMoreBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private FragmentMoreBinding(Object bindingComponent, View root, Object[] views) {
        super(0, root, bindingComponent);
        this.fragmentMoreAttendeesTv = (ZTextView) views[1];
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
