package unnamed;

import android.view.View;

/**
 * The data-binding base under the name some bindings call its helpers by (mapBindings,
 * safeUnbox, inflateInternal, getBinding, all inherited from ViewDataBinding).
 */
public abstract class DataBindingBase extends BindingBase2 {
    protected DataBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
