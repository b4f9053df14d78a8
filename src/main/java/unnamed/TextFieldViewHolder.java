package unnamed;

import android.text.InputType;

import androidx.databinding.Observable;

import com.zoho.eventz.proto.form.FormField;
import com.zoho.eventz.proto.form.Validation;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The model of a custom form's one-line text row (form_field_text, FormFieldBinding2): the field's
 * texts, its limits and the entered text. Each edit hands the text to onTextChanged; the keyboard's
 * done action runs onEditorDone.
 */
public class TextFieldViewHolder {
    public final ObservableValue<String> text;
    public final String label;
    public final boolean labelVisible;
    public final String hint;
    public final String helperText;
    public final boolean helperVisible;
    public final CharSequence errorText;
    public final boolean errorVisible;
    public final int maxLength;
    public final int inputType;
    public final Function0 onEditorDone;

    public TextFieldViewHolder(FormItem2.TextField field, Function0 onEditorDone, Function1 onTextChanged) {
        this(field.defaultValue, field.title, field.placeholder, field.helpText, field.errorMessage,
                maxLength(field.protoTextField != null ? field.protoTextField.validations : null),
                InputType.TYPE_CLASS_TEXT, onEditorDone, onTextChanged);
    }

    protected TextFieldViewHolder(String value, String label, String hint, String helperText, String errorText,
                                  int maxLength, int inputType, Function0 onEditorDone, final Function1 onTextChanged) {
        this.text = new ObservableValue<>(value);
        this.label = label;
        this.labelVisible = label != null && label.length() > 0;
        this.hint = hint;
        this.helperText = helperText;
        this.helperVisible = helperText != null && helperText.length() > 0;
        this.errorText = errorText;
        this.errorVisible = errorText != null && errorText.length() > 0;
        this.maxLength = maxLength;
        this.inputType = inputType;
        this.onEditorDone = onEditorDone;
        // The binding writes each edit into text; the edit goes on to the form's values.
        this.text.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                onTextChanged.invoke(text.getValue());
            }
        });
    }

    /** The length a field's validations allow; with none given the text is not limited. */
    public static int maxLength(List<Validation> validations) {
        if (validations != null) {
            for (Validation validation : validations) {
                if (validation.length != null) {
                    return validation.length;
                }
            }
        }
        return Integer.MAX_VALUE;
    }
}
