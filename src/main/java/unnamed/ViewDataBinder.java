package unnamed;

import android.view.View;

/**
 * Another of the app's names for the data-binding base; the custom-form module's mapper returns
 * its bindings under it.
 */
public abstract class ViewDataBinder extends ViewDataBinding {
    protected ViewDataBinder(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
