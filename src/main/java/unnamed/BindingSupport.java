package unnamed;

import android.os.Build;

/**
 * Values the binding adapters check.
 */
public final class BindingSupport {
    /** The platform version the adapters run on. */
    public static final int flag = Build.VERSION.SDK_INT;

    private BindingSupport() {
    }

    /** Hands a model to a binding as the variable its layout binds. */
    public static void setModel(BindingBase2 binding, Object model) {
        binding.a0(model);
    }
}
