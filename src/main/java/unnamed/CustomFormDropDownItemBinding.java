package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zoho.backstageandroid.commons.views.ZTextView;

/**
 * The binding of a drop-down list row of a custom form field: the row is one text view, known to
 * the mapper as textView and to the spinner adapter as selectFormTitle.
 */
public class CustomFormDropDownItemBinding extends BindingBase2 {
    public final ZTextView textView;
    public final ZTextView selectFormTitle;
    /** Set while a rebind is pending. */
    public long mDirtyFlags = -1L;

    public CustomFormDropDownItemBinding(Object bindingComponent, View root, ZTextView textView) {
        super(0, root, bindingComponent);
        this.textView = textView;
        this.selectFormTitle = textView;
    }

    public static CustomFormDropDownItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.zoho.zoholics.R.layout.custom_form_drop_down_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
