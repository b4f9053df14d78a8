package unnamed;

import android.view.View;

/**
 * The data-binding base under its short name.
 */
public abstract class ui9 extends BindingBase2 {
    protected ui9(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
