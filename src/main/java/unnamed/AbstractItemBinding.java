package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;

/** Binding of layout item_participant: the views the layout names, taken from its tagged and id'd views. */
public class AbstractItemBinding extends BindingBase2 {
    /** Slots of the views found by id; the tagged views take slots 1 to the highest tag. */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final ZTextView itemParticipantNameTv;

    static {
        viewsWithIds = new SparseIntArray();
    }

    public AbstractItemBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private AbstractItemBinding(Object bindingComponent, View root, Object[] views) {
        super(0, root, bindingComponent);
        this.itemParticipantNameTv = (ZTextView) views[1];
        this.dirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        ((View) views[1]).setTag(null);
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
