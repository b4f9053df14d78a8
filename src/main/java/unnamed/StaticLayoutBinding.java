package unnamed;

import android.view.View;

/**
 * Base of the bindings whose layout binds no variables: the views are only looked up, and a
 * rebind has nothing to apply. The layout mapper sets dirtyFlags and the root tag itself.
 */
public abstract class StaticLayoutBinding extends BindingBase2 {
    public long dirtyFlags = -1L;

    protected StaticLayoutBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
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
            dirtyFlags = 0L;
        }
    }
}
