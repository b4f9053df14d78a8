/*
 * Builds, from one drop-down form field, everything its row binds to, and tracks the user's
 * choice. The constructor sets the visible flags from non-empty texts and picks the start row from
 * the field's default value. It also wires a spinner adapter over the same value pairs.
 * onItemSelected then updates selectedPosition and reports the chosen value through onSelected.
 */
package unnamed;

import android.content.Context;

import androidx.databinding.ObservableInt;

import com.zoho.eventz.proto.form.FormField;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The model of a custom form's drop-down row: the field's texts, the spinner's adapter (row 0 the
 * placeholder, value pair n at row n + 1) and the selected row. A selection hands the pair's value
 * (null for the placeholder) to onSelected.
 */
public class DropDownFieldViewHolder {
    public final String label;
    public final boolean labelVisible;
    public final String helperText;
    public final boolean helperVisible;
    public final String errorText;
    public final boolean errorVisible;
    public final List<FormField.SelectField.ValuePair> valuePairs;
    public final FormFieldSpinnerAdapter adapter;
    public final ObservableInt selectedPosition;
    public final Function1 onSelected;

    public DropDownFieldViewHolder(Context context, FormItem2.DropDownField field, Function1 onSelected) {
        this.label = field.title;
        this.labelVisible = label != null && label.length() > 0;
        this.helperText = field.helpText;
        this.helperVisible = helperText != null && helperText.length() > 0;
        this.errorText = field.errorMessage;
        this.errorVisible = errorText != null && errorText.length() > 0;
        FormField.SelectField selectField = field.selectField;
        // A field with no select field or no values gives an empty list, so the spinner shows only
        // the placeholder and the start row stays 0.
        this.valuePairs = selectField != null && selectField.values != null ? selectField.values.values : Collections.emptyList();
        this.adapter = new FormFieldSpinnerAdapter(context, valuePairs, false);
        int selected = 0;
        for (int i = 0; i < valuePairs.size(); i++) {
            // The first pair whose value equals the default wins, offset by one for the
            // placeholder: a match at index 2 selects row 3. Pairs with a null value never match,
            // and a null default leaves row 0.
            if (valuePairs.get(i).value != null && valuePairs.get(i).value.equals(field.defaultSelectedValue)) {
                selected = i + 1;
                break;
            }
        }
        this.selectedPosition = new ObservableInt(selected);
        this.onSelected = onSelected;
    }

    public final void onItemSelected(int position) {
        selectedPosition.set(position);
        // This undoes the constructor's offset. Row 0 hands null, and row 3 hands the value of the
        // pair at index 2.
        onSelected.invoke(position > 0 ? valuePairs.get(position - 1).value : null);
    }
}
