package unnamed;

import android.view.View;

import com.zoho.backstage.view.ZTextView;

/**
 * The binding of a poll result question row (item_poll_result): the question and how many
 * members answered it. The adapter sets both texts.
 */
public final class ItemPollResultBinding extends BindingBase2 {
    public final ZTextView questionText;
    public final ZTextView answeredText;
    /** Set while a rebind is pending. */
    public long dirtyFlags = -1L;

    public ItemPollResultBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemPollResultBinding(Object bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        this.questionText = (ZTextView) bindings[1];
        this.answeredText = (ZTextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.questionText.setTag(null);
        this.answeredText.setTag(null);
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
