/*
 * Routes the data-binding runtime's two getDataBinder lookups, for one root view or for several,
 * to getBinding and getBindingForViews, which a subclass overrides by layout id.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * A module mapper whose lookups are named getBinding and getBindingForViews.
 */
public abstract class BinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return getBinding(bindingComponent, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return getBindingForViews(bindingComponent, views, layoutId);
    }

    public BindingBase2 getBinding(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Null by default: this mapper has no binding for any layout id until a subclass overrides
        // these.
        return null;
    }

    public BindingBase2 getBindingForViews(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }
}
