package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.zoho.zoholics.R;

/** Binding of layout fragment_network_tables: the views the layout names, taken from its tagged and id'd views. */
public class FragmentNetworkTablesBinding extends BindingBase2 {
    /** Slots of the views found by id; the tagged views take slots 1 to the highest tag. */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final RecyclerView rvNetworkTables;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rv_network_tables, 1);
    }

    public FragmentNetworkTablesBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private FragmentNetworkTablesBinding(Object bindingComponent, View root, Object[] views) {
        super(0, root, bindingComponent);
        this.rvNetworkTables = (RecyclerView) views[1];
        this.dirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentNetworkTablesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return E(inflater, R.layout.fragment_network_tables, parent, attachToParent, null);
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
