package unnamed;

import android.view.View;

import com.zoho.backstage.view.ZTextView;

/**
 * The binding of a poll row of the polls list (item_polls): the poll's name and whether it
 * was answered. The adapter sets both texts.
 */
public final class ItemPollsBinding extends BindingBase2 {
    public final ZTextView nameText;
    public final ZTextView statusText;
    /** Set while a rebind is pending. */
    public long dirtyFlags = -1L;

    public ItemPollsBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemPollsBinding(Object bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        this.nameText = (ZTextView) bindings[1];
        this.statusText = (ZTextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /** The row declares no variables. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
