package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;

/** Binding of layout profile_view_email: the views the layout names, taken from its tagged and id'd views. */
public class ProfileViewEmailBinding extends BindingBase2 {
    /** Slots of the views found by id; the tagged views take slots 1 to the highest tag. */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final ZTextView labelText;
    public final ZTextView emailText;
    public EmailItem item;

    static {
        viewsWithIds = new SparseIntArray();
    }

    public ProfileViewEmailBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private ProfileViewEmailBinding(Object bindingComponent, View root, Object[] views) {
        super(0, root, bindingComponent);
        this.labelText = (ZTextView) views[1];
        this.emailText = (ZTextView) views[2];
        this.dirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        ((View) views[1]).setTag(null);
        ((View) views[2]).setTag(null);
        ((View) views[3]).setTag(null);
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

    /** The row's item; another variable is not this layout's. */
    @Override
    public boolean a0(Object variable) {
        if (!(variable instanceof EmailItem)) {
            return false;
        }
        this.item = (EmailItem) variable;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
        return true;
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        EmailItem item = this.item;
        BindingAdapters.setText(labelText, item == null ? null : item.label);
        BindingAdapters.setText(emailText, item == null ? null : item.email);
    }
}
