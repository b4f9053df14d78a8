package unnamed;

import android.text.InputType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The model of a custom form's number row: a text row whose keyboard takes numbers. Each edit hands
 * the text to onTextChanged; the keyboard's done action runs onEditorDone.
 */
public class NumberFieldViewHolder extends TextFieldViewHolder {
    public NumberFieldViewHolder(FormItem2.NumberField field, Function0 onEditorDone, Function1 onTextChanged) {
        super(field.defaultValue, field.title, field.placeholder, field.helpText, field.errorMessage,
                maxLength(field.numberField != null ? field.numberField.validations : null),
                InputType.TYPE_CLASS_NUMBER, onEditorDone, onTextChanged);
    }
}
