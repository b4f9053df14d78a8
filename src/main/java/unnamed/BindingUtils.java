/*
 * Static forwards to the app's ViewDataBinding helpers, plus a Boolean unboxing that tolerates
 * null, for bindings and screens that call these names. The only state is the shared mapper,
 * created when the class loads.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

/** Static data-binding helpers under the names some bindings and screens use. */
public final class BindingUtils {
    /** The app-wide layout-to-binding mapper. */
    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private BindingUtils() {
    }

    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
            unnamed.ViewDataBinding.LayoutIncludes includes, SparseIntArray viewsWithIds) {
        return unnamed.ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /**
     * Null gives false, so a layout expression over an unset Boolean neither throws nor reads as
     * true.
     */
    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    /** The binding of a bound root view, or null. */
    public static ViewDataBinding getBinding(View view) {
        return unnamed.ViewDataBinding.getBinding(view);
    }

    public static <T extends ViewDataBinding> T inflateLayout(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // T is not checked here: the caller must pick the binding type generated for layoutId, or
        // a cast fails where the result is used.
        return unnamed.ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
