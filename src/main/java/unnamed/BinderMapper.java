package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A module mapper that takes the component under another of the app's names; some mappers name
 * their lookups getBinding and getBindingForViews.
 */
public abstract class BinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return getDataBinder((BindingComponent) bindingComponent, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return getDataBinder((BindingComponent) bindingComponent, views, layoutId);
    }

    public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View view, int layoutId) {
        return getBinding(bindingComponent, view, layoutId);
    }

    public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View[] views, int layoutId) {
        return getBindingForViews(bindingComponent, views, layoutId);
    }

    public BindingBase2 getBinding(BindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    public BindingBase2 getBindingForViews(BindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }
}
