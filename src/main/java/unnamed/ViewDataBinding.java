package unnamed;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

/**
 * The served data-binding base under the app's name. The bindings pass (field count, root,
 * component) and call the runtime's helpers from outside its package, so they are opened here.
 */
public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final int C = SDK_INT;

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return androidx.databinding.ViewDataBinding.mapBindings((androidx.databinding.DataBindingComponent) bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    public static <T extends androidx.databinding.ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static <T extends androidx.databinding.ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** The binding of a bound root view, or null. */
    public static androidx.databinding.ViewDataBinding getBinding(View view) {
        return DataBindingUtil.getBinding(view);
    }

    /** The binding of the layout holding this view, or null. */
    public static androidx.databinding.ViewDataBinding findBinding(View view) {
        return DataBindingUtil.findBinding(view);
    }

    /**
     * Include tables whose rows are given as (index, view indexes, layout ids, layout names).
     */
    public static class LayoutIncludes extends IncludedLayouts {
        public LayoutIncludes(int bindingCount) {
            super(bindingCount);
        }

        public void setIncludes(int index, int[] indexes, int[] layoutIds, String[] layouts) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }

    public static class Includes extends LayoutIncludes {
        public Includes(int bindingCount) {
            super(bindingCount);
        }
    }

    public static class IncludeLayouts extends LayoutIncludes {
        public IncludeLayouts(int bindingCount) {
            super(bindingCount);
        }
    }

    public static class IncludeCollection extends LayoutIncludes {
        public IncludeCollection(int bindingCount) {
            super(bindingCount);
        }
    }
}
