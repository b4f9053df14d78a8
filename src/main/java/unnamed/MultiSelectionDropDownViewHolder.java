/*
 * Holds the display state of a custom form's multiple-choice drop-down row, built once from its
 * MultiSelectionDropDownField. Texts are copied as given, and each visibility flag is true only
 * for a non-null, non-empty text. The chosen values live in an observable list, and
 * onSelectionChanged(List) first stores the new values there, then passes the same list to the
 * callback.
 */
package unnamed;

import com.zoho.eventz.proto.form.FormField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The model of a custom form's multiple-choice drop-down row: the field's texts, its value pairs
 * and the chosen values. A new choice hands the chosen values to onSelectionChanged.
 */
public class MultiSelectionDropDownViewHolder {
    public final String label;
    public final boolean labelVisible;
    public final String hint;
    public final String helperText;
    public final boolean helperVisible;
    public final String errorText;
    public final boolean errorVisible;
    public final List<FormField.SelectField.ValuePair> valuePairs;
    public final ObservableValue<List<String>> selectedValues;
    public final Function1 onSelectionChanged;

    public MultiSelectionDropDownViewHolder(FormItem2.MultiSelectionDropDownField field, Function1 onSelectionChanged) {
        this.label = field.title;
        // A null or empty title gives false; helperVisible and errorVisible follow the same rule.
        this.labelVisible = label != null && label.length() > 0;
        this.hint = field.placeholder;
        this.helperText = field.helpText;
        this.helperVisible = helperText != null && helperText.length() > 0;
        this.errorText = field.errorMessage;
        this.errorVisible = errorText != null && errorText.length() > 0;
        FormField.SelectField selectField = field.selectField;
        // A missing select field or values object gives an empty list; otherwise the field's own
        // list is kept, not copied.
        this.valuePairs = selectField != null && selectField.values != null ? selectField.values.values : Collections.emptyList();
        // The defaults are copied, so replacing or editing the chosen list leaves the field's
        // defaults alone.
        this.selectedValues = new ObservableValue<>(field.defaultSelectedValues != null
                ? new ArrayList<>(field.defaultSelectedValues) : new ArrayList<>());
        this.onSelectionChanged = onSelectionChanged;
    }

    public final void onSelectionChanged(List<String> values) {
        // The observable is updated before the callback runs, so the callback already reads the
        // new values back from selectedValues.
        selectedValues.setValue(values);
        onSelectionChanged.invoke(values);
    }
}
