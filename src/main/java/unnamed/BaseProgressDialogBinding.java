package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/**
 * The generated base of the progress dialog layout.
 */
public abstract class BaseProgressDialogBinding extends BindingBase2 {
    public final FrameLayout rootLayout;

    protected BaseProgressDialogBinding(Object bindingComponent, View root, FrameLayout rootLayout) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
    }
}
