package unnamed;

import com.zoho.eventz.proto.form.FormField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One option of a radio field as its row binds it: the option's text and whether it is selected.
 * Checking the row runs action (ConditionalCallbackListener only runs it while selected is true).
 */
public final class ItemViewState {
    public final FormField.SelectField.ValuePair item;
    public final String text;
    public final BooleanState selected;
    public final Function0<Unit> action;

    public ItemViewState(FormField.SelectField.ValuePair item, boolean selected, Function0<Unit> action) {
        this.item = item;
        this.text = CustomFormAdapter.getLocalizedText(item.text);
        this.selected = new BooleanState(selected);
        this.action = action;
        this.selected.addOnPropertyChangedCallback(new ConditionalCallbackListener(this.selected, this));
    }
}
