package unnamed;

import androidx.databinding.Observable;

/**
 * The model of a custom form's multi-line text row (form_field_text_area, FormFieldBinding): the
 * field's texts, its length limit and the entered text. Each edit hands the text to onTextChanged.
 */
public class TextAreaViewHolder {
    public final ObservableValue<String> text;
    public final String label;
    public final boolean showLabel;
    public final String hint;
    public final String helperText;
    public final boolean showHelperText;
    public final CharSequence error;
    public final boolean showError;
    public final int maxLength;

    public TextAreaViewHolder(FormItem2.TextAreaField field, final kotlin.jvm.functions.Function1 onTextChanged) {
        this.text = new ObservableValue<>(field.defaultValue);
        this.label = field.title;
        this.showLabel = label != null && label.length() > 0;
        this.hint = field.placeholder;
        this.helperText = field.helpText;
        this.showHelperText = helperText != null && helperText.length() > 0;
        this.error = field.errorMessage;
        this.showError = error != null && error.length() > 0;
        this.maxLength = TextFieldViewHolder.maxLength(field.protoTextAreaField != null ? field.protoTextAreaField.validations : null);
        // The binding writes each edit into text; the edit goes on to the form's values.
        this.text.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                onTextChanged.invoke(text.getValue());
            }
        });
    }
}
