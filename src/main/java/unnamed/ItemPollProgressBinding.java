package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import com.zoho.backstage.view.ZTextView;

/**
 * The binding of a poll result option row (item_poll_progress): the option with its share of the
 * answers, and a bar showing that share. The adapter sets both.
 */
public final class ItemPollProgressBinding extends BindingBase2 {
    public final ZTextView optionText;
    public final ProgressBar progressBar;
    /** Set while a rebind is pending. */
    public long dirtyFlags = -1L;

    public ItemPollProgressBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemPollProgressBinding(Object bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        this.optionText = (ZTextView) bindings[1];
        this.progressBar = (ProgressBar) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.optionText.setTag(null);
        this.progressBar.setTag(null);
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
