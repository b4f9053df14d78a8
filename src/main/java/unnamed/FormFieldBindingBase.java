package unnamed;

import android.view.View;

import com.zoho.backstageandroid.commons.views.CustomFormFieldEditText;
import com.zoho.backstageandroid.commons.views.ZTextView;

/**
 * The views of a custom form's text field (its label, the edit text, the helper and error texts)
 * and the FormFieldItem bound to them.
 */
public abstract class FormFieldBindingBase extends BindingBase {
    public final ZTextView labelTextView;
    public final CustomFormFieldEditText fieldEditText;
    public final ZTextView helperTextView;
    public final ZTextView errorTextView;
    /** The FormFieldItem on show, or null. */
    public Object formField;

    protected FormFieldBindingBase(Object bindingComponent, View root, ZTextView labelTextView,
            CustomFormFieldEditText fieldEditText, ZTextView helperTextView, ZTextView errorTextView) {
        // One observed field: the item's value, registered under local id 0.
        super(1, root, bindingComponent);
        this.labelTextView = labelTextView;
        this.fieldEditText = fieldEditText;
        this.helperTextView = helperTextView;
        this.errorTextView = errorTextView;
    }
}
