package unnamed;

import android.view.View;

/**
 * The data-binding base under its short name.
 */
public abstract class ui9 extends BindingBase2 {
    protected ui9(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    /** The include table under this name too, so Kotlin bindings can write ui9.e(n). */
    public static class e extends BindingBase2.e {
        public e(int bindingCount) {
            super(bindingCount);
        }
    }
}
