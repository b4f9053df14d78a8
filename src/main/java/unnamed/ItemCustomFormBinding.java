package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.zoho.backstageandroid.commons.customform.CustomFormWidget;
import com.zoho.zoholics.R;

/** Binding of layout item_custom_form: the views the layout names, taken from its tagged and id'd views. */
public class ItemCustomFormBinding extends BindingBase2 {
    /** Slots of the views found by id; the tagged views take slots 1 to the highest tag. */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final CustomFormWidget itemCustomFormCfw;

    static {
        viewsWithIds = new SparseIntArray();
    }

    public ItemCustomFormBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, viewsWithIds));
    }

    private ItemCustomFormBinding(Object bindingComponent, View root, Object[] views) {
        super(0, root, bindingComponent);
        this.itemCustomFormCfw = (CustomFormWidget) views[0];
        this.dirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemCustomFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return E(inflater, R.layout.item_custom_form, parent, attachToParent, null);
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
