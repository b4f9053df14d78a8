package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.zoho.backstageandroid.commons.views.ZTextView;

/**
 * The binding of the closed spinner of a custom form field: a row with the chosen value's title
 * and the drop-down arrow.
 */
public class CustomFormDropDownSelectedItemBinding extends BindingBase2 {
    /** The row's views carry binding tags, so no view is found by id. */
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout rootLayout;
    public final ZTextView title;
    /** Set while a rebind is pending. */
    public long mDirtyFlags = -1L;

    public CustomFormDropDownSelectedItemBinding(Object bindingComponent, View root, LinearLayout rootLayout, ZTextView title) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.title = title;
    }

    public static CustomFormDropDownSelectedItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.zoho.zoholics.R.layout.custom_form_drop_down_selected_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /** The row declares no variables; the adapter sets its text. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
