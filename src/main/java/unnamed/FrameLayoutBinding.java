package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameLayoutBinding extends BindingBase2 {
    public static final int NO_STATE = 0;
    public final FrameLayout container;

    public FrameLayoutBinding(Object obj, View view, FrameLayout frameLayout) {
        // The superclass takes the view before obj, which is the reverse of this constructor's
        // order.
        super(0, view, obj);
        this.container = frameLayout;
    }
}
