/*
 * Turns a radio form field into display values for its row. The title, help text and error each
 * get a visibility flag. The options go to a RadioFieldAdapter, along with the option that matches
 * the field's default value and the callback for picks.
 */
package unnamed;

import com.zoho.eventz.proto.form.FormField;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The model of a radio field row: the field's title, help text and error, and its options with
 * the default value checked. Picking an option hands its value to onValueSelected.
 */
public final class SessionDetailsModel {
    public final String title;
    public final boolean titleVisible;
    public final String subtitle;
    public final boolean subtitleVisible;
    public final CharSequence footer;
    public final boolean footerVisible;
    public final RadioFieldAdapter adapter;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public SessionDetailsModel(FormItem2.RadioField field, Function1 onValueSelected) {
        this.title = field.title;
        // The title shows only when it is neither null nor empty, so a blank title hides its view;
        // the help text and error follow the same rule.
        this.titleVisible = field.title != null && !field.title.isEmpty();
        this.subtitle = field.helpText;
        this.subtitleVisible = field.helpText != null && !field.helpText.isEmpty();
        this.footer = field.errorMessage;
        this.footerVisible = field.errorMessage != null && !field.errorMessage.isEmpty();
        // A field without selectField or values gives an empty option list, so the adapter has no
        // options and no selection.
        List<FormField.SelectField.ValuePair> options = Collections.emptyList();
        if (field.selectField != null && field.selectField.values != null) {
            options = field.selectField.values.values;
        }
        FormField.SelectField.ValuePair selected = null;
        // The first option whose value equals defaultValue is chosen; with no match, or a null
        // defaultValue, selected stays null.
        for (FormField.SelectField.ValuePair option : options) {
            if (option.value != null && option.value.equals(field.defaultValue)) {
                selected = option;
                break;
            }
        }
        this.adapter = new RadioFieldAdapter(options, selected, onValueSelected);
    }
}
