/*
 * Pairs a select-field option's display label with an observable selected flag. The label is the
 * option's localized text, or null when the option has no text or no locale values. The flag
 * starts at the given selection and reports changes through a BooleanStateCallback that wraps the
 * supplied callback.
 */
package unnamed;

import com.zoho.eventz.proto.community.LocaleValue;
import com.zoho.eventz.proto.community.LocalizedString;
import com.zoho.eventz.proto.form.FormField;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FormValuePair {
    public final String label;
    public final BooleanObservable choiceFilter;

    public FormValuePair(FormField.SelectField.ValuePair valuePair, boolean selected, ChoiceFilterCallback choiceFilterCallback) {
        String labelText;
        Intrinsics.checkNotNullParameter(valuePair, "valuePair");
        LocalizedString text = valuePair.text;
        List<LocaleValue> list;
        if (text != null && (list = text.localeValues) != null) {
            labelText = CommonUtils.toLocalizedText(list);
        } else {
            labelText = null;
        }
        this.label = labelText;
        this.choiceFilter = new BooleanObservable(selected);
        this.choiceFilter.addCallback(new BooleanStateCallback(choiceFilterCallback, this.choiceFilter));
    }
}
