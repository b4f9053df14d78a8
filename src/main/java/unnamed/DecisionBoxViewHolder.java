package unnamed;

import androidx.databinding.Observable;

import kotlin.jvm.functions.Function1;

/**
 * The model of a custom form's decision box row (custom_form_decision_box, CheckBoxItemBinding):
 * the box with the field's title, its help text and its error. Each toggle hands the checked state
 * to onCheckedChanged.
 */
public class DecisionBoxViewHolder {
    public final ObservableFlag checked;
    public final CharSequence title;
    public final String subtitle;
    public final boolean subtitleVisible;
    public final String modifiedAt;
    public final boolean modifiedAtVisible;

    public DecisionBoxViewHolder(FormItem2.DecisionBoxField field, final Function1 onCheckedChanged) {
        this.checked = new ObservableFlag(field.defaultValue);
        this.title = field.title;
        this.subtitle = field.helpText;
        this.subtitleVisible = subtitle != null && subtitle.length() > 0;
        this.modifiedAt = field.errorMessage;
        this.modifiedAtVisible = modifiedAt != null && modifiedAt.length() > 0;
        // The binding writes each toggle into checked; the state goes on to the form's values.
        this.checked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                onCheckedChanged.invoke(checked.get());
            }
        });
    }
}
