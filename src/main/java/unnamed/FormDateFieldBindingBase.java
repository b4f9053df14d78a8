package unnamed;

import android.view.View;

import com.zoho.backstageandroid.commons.views.ZTextView;

/**
 * The binding base of a custom form's date row (layout custom_form_date): its value, label, error
 * and helper texts and the bound DateFieldViewModel. Local field 0 is the model's value.
 */
public abstract class FormDateFieldBindingBase extends BindingBase2 {
    public final ZTextView valueView;
    public final ZTextView labelView;
    public final ZTextView errorView;
    public final ZTextView helperView;
    public DateFieldViewModel viewModel;

    protected FormDateFieldBindingBase(Object bindingComponent, View root, ZTextView valueView, ZTextView labelView,
                                       ZTextView errorView, ZTextView helperView) {
        super(1, root, bindingComponent);
        this.valueView = valueView;
        this.labelView = labelView;
        this.errorView = errorView;
        this.helperView = helperView;
    }
}
