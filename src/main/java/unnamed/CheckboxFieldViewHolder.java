/*
 * Builds a form checkbox group's display state: each text with a flag for whether to show it, the
 * value pairs, and a mutable list of checked values that isChecked reads and onCheckedChanged
 * edits.
 */
package unnamed;

import com.zoho.eventz.proto.form.FormField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The model of a custom form's checkbox group row: the field's texts, one box per value pair and
 * the checked values. Each toggle hands the checked values, in the order checked, to
 * onCheckedChanged.
 */
public class CheckboxFieldViewHolder {
    public final String label;
    public final boolean labelVisible;
    public final String helperText;
    public final boolean helperVisible;
    public final String errorText;
    public final boolean errorVisible;
    public final List<FormField.SelectField.ValuePair> valuePairs;
    public final List<String> checkedValues;
    public final Function1 onCheckedChanged;

    public CheckboxFieldViewHolder(FormItem2.CheckboxField field, Function1 onCheckedChanged) {
        this.label = field.title;
        // Shown only for a non-null, non-empty text; the helper and error texts follow the same
        // rule.
        this.labelVisible = label != null && label.length() > 0;
        this.helperText = field.helpText;
        this.helperVisible = helperText != null && helperText.length() > 0;
        this.errorText = field.errorMessage;
        this.errorVisible = errorText != null && errorText.length() > 0;
        FormField.SelectField selectField = field.selectField;
        // With no select field or no values, the list of value pairs is empty.
        this.valuePairs = selectField != null && selectField.values != null ? selectField.values.values : Collections.emptyList();
        // Copied, so toggling never changes field.defaultValues.
        this.checkedValues = field.defaultValues != null ? new ArrayList<>(field.defaultValues) : new ArrayList<>();
        this.onCheckedChanged = onCheckedChanged;
    }

    public final boolean isChecked(String value) {
        return checkedValues.contains(value);
    }

    public final void onCheckedChanged(String value, boolean checked) {
        // Removing and then re-adding moves a value to the end: with [a, b] checked, unchecking
        // and rechecking a gives [b, a]. remove drops only the first copy of a repeated default.
        checkedValues.remove(value);
        if (checked) {
            checkedValues.add(value);
        }
        // A new list each time, so the callback can keep or change it without touching
        // checkedValues.
        onCheckedChanged.invoke(new ArrayList<>(checkedValues));
    }
}
