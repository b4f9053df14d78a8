package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Another of the app's names for the data-binding base (see BindingBase2), so that its bindings
 * take a view model as every BindingBase2 does (ViewModelBinder).
 */
public abstract class BindingBase extends BindingBase2 {
    protected BindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    // Inflates layoutId and returns the binding generated for it.
    public static <T extends androidx.databinding.ViewDataBinding> T inflateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
