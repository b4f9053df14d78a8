/*
 * Models the elements of a form as immutable value objects: two heading kinds that hold only text,
 * and several input-field kinds. Each input-field kind holds a field id, a default value or
 * values, display strings, and the FormField proto message it describes. The abstract base
 * declares no members, so code that handles a FormItem2 learns what it holds only by checking
 * which nested subclass it is. Each subclass defines equals over every field using Kotlin's
 * null-safe Intrinsics.areEqual, a hashCode built from the same fields with multiplier 31, and a
 * toString that prints them. Fields are final and set once in the constructor, and instances share
 * no state.
 */
package unnamed;

import com.zoho.eventz.proto.form.FormField;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no fields and no abstract methods; it is the common type that the nested final classes below
 * extend.
 */
public abstract class FormItem2 {

    /**
     * Heading item holding one string; two titles are equal exactly when their text is equal.
     */
    public static final class Title extends FormItem2 {

        public final String text;

        public Title(String text) {
            this.text = text;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            // Because Title is final, instanceof here matches only Title itself, so equality stays
            // symmetric; a SubTitle with the same text is never equal to a Title.
            if (!(o instanceof Title)) {
                return false;
            }

            Title title = (Title) o;

            // Intrinsics.areEqual treats two nulls as equal and otherwise calls text.equals, so a
            // null text on either side does not throw here.
            if (!Intrinsics.areEqual(text, title.text)) {
                return false;

            }

            return true;
        }

        @Override
        public final int hashCode() {
            // text must be non-null whenever this is called, since its hashCode is invoked
            // directly with no null check.
            return text.hashCode();
        }

        @Override
        public final String toString() {
            // Produces output such as Title(text=Welcome); string concatenation prints a null text
            // as "null".
            return "Title(text=" + text + ")";
        }
    }

    /**
     * Second heading kind, built exactly like Title but a distinct type, so a Title and a SubTitle
     * with equal text still compare unequal.
     */
    public static final class SubTitle extends FormItem2 {

        public final String text;

        public SubTitle(String text) {
            this.text = text;
        }

        /**
         * Same pattern as Title.equals: an identity shortcut, an exact-type check, then a
         * null-safe comparison of text.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof SubTitle)) {
                return false;
            }

            SubTitle subTitle = (SubTitle) o;

            if (!Intrinsics.areEqual(text, subTitle.text)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // As in Title, text has to be non-null before this is called.
            return text.hashCode();
        }

        @Override
        public final String toString() {
            return "SubTitle(text=" + text + ")";
        }
    }

    /**
     * Single-line text input; formFieldId identifies the field, and protoTextField keeps the
     * FormField.TextField message that the item describes.
     */
    public static final class TextField extends FormItem2 {
        /**
         * Must be non-null for hashing, because hashCode calls formFieldId.hashCode() with no null
         * check.
         */
        public final String formFieldId;
        public final String  defaultValue;
        public final String title;
        public final String placeholder;
        public final String  helpText;
        public final String  errorMessage;
        /**
         * Also hashed without a null check, so it must be non-null whenever hashCode runs.
         */
        public final FormField.TextField protoTextField;

        /**
         * Six Strings come before the proto, so the compiler cannot catch two of them swapped;
         * here placeholder comes before helpText, while DropDownField takes them the other way
         * round.
         */
        public TextField(String formFieldId, String defaultValue, String title, String placeholder, String helpText, String errorMessage,
                         FormField.TextField protoTextField) {
            this.formFieldId = formFieldId;
            this.defaultValue = defaultValue;
            this.title = title;
            this.placeholder = placeholder;
            this.helpText = helpText;
            this.errorMessage = errorMessage;
            this.protoTextField = protoTextField;
        }

        /**
         * Compares all seven fields in declaration order and returns false at the first mismatch;
         * every comparison goes through Intrinsics.areEqual, so nulls in the optional strings are
         * handled.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof TextField)) {
                return false;
            }

            TextField textField = (TextField) o;

            // formFieldId is compared first, so items for different fields are rejected before any
            // other field is examined.
            if (!Intrinsics.areEqual(formFieldId, textField.formFieldId)) {
                return false;
            }

            if (!Intrinsics.areEqual(defaultValue, textField.defaultValue)) {
                return false;
            }

            if (!Intrinsics.areEqual(title, textField.title)) {
                return false;
            }

            if (!Intrinsics.areEqual(placeholder, textField.placeholder)) {
                return false;
            }

            if (!Intrinsics.areEqual(helpText, textField.helpText)) {
                return false;
            }

            if (!Intrinsics.areEqual(errorMessage, textField.errorMessage)) {
                return false;
            }

            // Equality of the proto part defers to FormField.TextField's own equals.
            if (!Intrinsics.areEqual(protoTextField, textField.protoTextField)) {
                return false;
            }

            return true;
        }

        /**
         * Uses the usual polynomial with multiplier 31: each step multiplies the running value by
         * 31 and adds the next field's hash, using 0 for a null optional string. Items that are
         * equal under equals therefore get equal hashes.
         */
        @Override
        public final int hashCode() {
            // For example, with all five optional strings null, the five steps leave h*31^5, where
            // h is formFieldId's hash. The return then gives h*31^6 plus the proto's hash, all in
            // wrapping int arithmetic.
            int result = formFieldId.hashCode();
            result = result * 31 + (defaultValue == null ? 0 : defaultValue.hashCode());
            result = result * 31 + (title == null ? 0 : title.hashCode());
            result = result * 31 + (placeholder == null ? 0 : placeholder.hashCode());
            result = result * 31 + (helpText == null ? 0 : helpText.hashCode());
            result = result * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
            return result * 31 + protoTextField.hashCode();
        }

        /**
         * Lists all seven fields in declaration order; null strings print as "null", and the proto
         * part prints whatever its toString returns.
         */
        @Override
        public final String toString() {
            return "TextField(formFieldId=" + formFieldId + ", defaultValue=" + defaultValue + ", title=" + title +
                    ", placeholder=" + placeholder + ", helpText=" + helpText + ", errorMessage=" + errorMessage +
                    ", protoTextField=" + protoTextField + ")";
        }
    }

    /**
     * Multi-line counterpart of TextField, with the same fields apart from the proto type,
     * FormField.TextAreaField. A TextField and a TextAreaField holding the same values are never
     * equal, because each equals checks its own class.
     */
    public static final class TextAreaField extends FormItem2 {

        public final String formFieldId;
        public final String  defaultValue;
        public final String title;
        public final String placeholder;
        public final String  helpText;
        public final String  errorMessage;
        /**
         * Must be non-null for hashCode, which dereferences it without a check, just as it does
         * formFieldId.
         */
        public final FormField.TextAreaField protoTextAreaField;

        public TextAreaField(String formFieldId, String defaultValue, String title, String placeholder, String helpText, String errorMessage,
                             FormField.TextAreaField protoTextAreaField) {
            this.formFieldId = formFieldId;
            this.defaultValue = defaultValue;
            this.title = title;
            this.placeholder = placeholder;
            this.helpText = helpText;
            this.errorMessage = errorMessage;
            this.protoTextAreaField = protoTextAreaField;
        }

        /**
         * Compares field by field in the same order as TextField.equals, ending with the
         * FormField.TextAreaField message.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof TextAreaField)) {
                return false;
            }

            TextAreaField textAreaField = (TextAreaField) o;

            if (!Intrinsics.areEqual(formFieldId, textAreaField.formFieldId)) {
                return false;
            }

            if (!Intrinsics.areEqual(defaultValue, textAreaField.defaultValue)) {
                return false;
            }

            if (!Intrinsics.areEqual(title, textAreaField.title)) {
                return false;
            }

            if (!Intrinsics.areEqual(placeholder, textAreaField.placeholder)) {
                return false;
            }

            if (!Intrinsics.areEqual(helpText, textAreaField.helpText)) {
                return false;
            }

            if (!Intrinsics.areEqual(errorMessage, textAreaField.errorMessage)) {
                return false;
            }

            if (!Intrinsics.areEqual(protoTextAreaField, textAreaField.protoTextAreaField)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the same null-to-zero, multiply-by-31 chain as TextField, so the two classes
            // can produce equal hash values for equal contents; equals still tells them apart.
            int result = formFieldId.hashCode();
            result = result * 31 + (defaultValue == null ? 0 : defaultValue.hashCode());
            result = result * 31 + (title == null ? 0 : title.hashCode());
            result = result * 31 + (placeholder == null ? 0 : placeholder.hashCode());
            result = result * 31 + (helpText == null ? 0 : helpText.hashCode());
            result = result * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
            return result * 31 + protoTextAreaField.hashCode();
        }

        @Override
        public final String toString() {
            // The prefix here matches the class name, unlike several later subclasses whose
            // toString uses a shortened name.
            return "TextAreaField(formFieldId=" + formFieldId + ", defaultValue=" + defaultValue + ", title=" + title +
                    ", placeholder=" + placeholder + ", helpText=" + helpText + ", errorMessage=" + errorMessage +
                    ", protoTextAreaField=" + protoTextAreaField + ")";
        }
    }

    /**
     * Numeric input whose default value is still held as a String; nothing in this class parses it
     * or checks that it is a number.
     */
    public static final class NumberField extends FormItem2 {

        public final String formFieldId;
        public final String  defaultValue;
        public final String title;
        public final String placeholder;
        public final String  helpText;
        public final String  errorMessage;
        /**
         * Proto message for the field; it shares its name with the class, which is why equals
         * names the other instance numberField2.
         */
        public final FormField.NumberField numberField;

        public NumberField(String formFieldId, String defaultValue, String title, String placeholder, String helpText, String errorMessage,
                           FormField.NumberField numberField) {
            this.formFieldId = formFieldId;
            this.defaultValue = defaultValue;
            this.title = title;
            this.placeholder = placeholder;
            this.helpText = helpText;
            this.errorMessage = errorMessage;
            this.numberField = numberField;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof NumberField)) {
                return false;
            }

            NumberField numberField2 = (NumberField) o;

            if (!Intrinsics.areEqual(formFieldId, numberField2.formFieldId)) {
                return false;
            }

            if (!Intrinsics.areEqual(defaultValue, numberField2.defaultValue)) {
                return false;
            }

            if (!Intrinsics.areEqual(title, numberField2.title)) {
                return false;
            }

            if (!Intrinsics.areEqual(placeholder, numberField2.placeholder)) {
                return false;
            }

            if (!Intrinsics.areEqual(helpText, numberField2.helpText)) {
                return false;
            }

            if (!Intrinsics.areEqual(errorMessage, numberField2.errorMessage)) {
                return false;
            }

            if (!Intrinsics.areEqual(numberField, numberField2.numberField)) {
                return false;
            }

            return true;
        }

        /**
         * Hashes formFieldId and the proto without null checks and the five strings with 0 for
         * null, in declaration order.
         */
        @Override
        public final int hashCode() {
            int result = formFieldId.hashCode();
            result = result * 31 + (defaultValue == null ? 0 : defaultValue.hashCode());
            result = result * 31 + (title == null ? 0 : title.hashCode());
            result = result * 31 + (placeholder == null ? 0 : placeholder.hashCode());
            result = result * 31 + (helpText == null ? 0 : helpText.hashCode());
            result = result * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
            return result * 31 + numberField.hashCode();
        }

        @Override
        public final String toString() {
            // Prints "Number(" rather than the class name NumberField, which matters when
            // searching logs for these items.
            return "Number(formFieldId=" + formFieldId + ", defaultValue=" + defaultValue + ", title=" + title +
                    ", placeholder=" + placeholder + ", helpText=" + helpText + ", errorMessage=" + errorMessage +
                    ", numberField=" + numberField + ")";
        }
    }

    /**
     * Date input whose default is a nullable Long rather than a String, so a missing default is
     * null; this class does not fix what the number measures.
     */
    public static final class DateField extends FormItem2 {

        public final String formFieldId;
        /**
         * Contributes Long.hashCode when present, which XORs the high and low 32 bits together, or
         * 0 when null.
         */
        public final Long  defaultValue;
        public final String title;
        public final String placeholder;
        public final String  helpText;
        public final String  errorMessage;
        public final FormField.DateField dateField;

        public DateField(String formFieldId, Long defaultValue, String title, String placeholder, String helpText, String errorMessage,
                         FormField.DateField dateField) {
            this.formFieldId = formFieldId;
            this.defaultValue = defaultValue;
            this.title = title;
            this.placeholder = placeholder;
            this.helpText = helpText;
            this.errorMessage = errorMessage;
            this.dateField = dateField;
        }

        /**
         * defaultValue is compared as a Long object through Intrinsics.areEqual, not with ==. This matters
         * because boxed values outside a small cached range are distinct objects.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof DateField)) {
                return false;
            }

            DateField dateField2 = (DateField) o;

            if (!Intrinsics.areEqual(formFieldId, dateField2.formFieldId)) {
                return false;
            }

            if (!Intrinsics.areEqual(defaultValue, dateField2.defaultValue)) {
                return false;
            }

            if (!Intrinsics.areEqual(title, dateField2.title)) {
                return false;
            }

            if (!Intrinsics.areEqual(placeholder, dateField2.placeholder)) {
                return false;
            }

            if (!Intrinsics.areEqual(helpText, dateField2.helpText)) {
                return false;
            }

            if (!Intrinsics.areEqual(errorMessage, dateField2.errorMessage)) {
                return false;
            }

            if (!Intrinsics.areEqual(dateField, dateField2.dateField)) {
                return false;
            }

            return true;
        }

        /**
         * Same chain as the other input fields; a default of 0L and a null default both contribute
         * 0 to the hash, but equals still separates them.
         */
        @Override
        public final int hashCode() {
            int result = formFieldId.hashCode();
            result = result * 31 + (defaultValue == null ? 0 : defaultValue.hashCode());
            result = result * 31 + (title == null ? 0 : title.hashCode());
            result = result * 31 + (placeholder == null ? 0 : placeholder.hashCode());
            result = result * 31 + (helpText == null ? 0 : helpText.hashCode());
            result = result * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
            return result * 31 + dateField.hashCode();
        }

        @Override
        public final String toString() {
            // Prints the prefix "Date(" rather than the class name.
            return "Date(formFieldId=" + formFieldId + ", defaultValue=" + defaultValue + ", title=" + title +
                    ", placeholder=" + placeholder + ", helpText=" + helpText + ", errorMessage=" + errorMessage +
                    ", dateField=" + dateField + ")";
        }
    }

    /**
     * Single-choice drop-down: defaultSelectedValue holds one chosen value as a String.
     * selectField holds the FormField.SelectField proto, the same type the multi-select, checkbox
     * and radio items use.
     */
    public static final class DropDownField extends FormItem2 {

        public final String formFieldId;
        public final String  defaultSelectedValue;
        public final String  title;
        public final String  helpText;
        public final String placeholder;
        public final String  errorMessage;
        public final FormField.SelectField selectField;

        /**
         * Takes helpText before placeholder, the reverse of TextField, TextAreaField, NumberField
         * and DateField; since both are Strings, a call that swaps them still compiles.
         */
        public DropDownField(String formFieldId, String defaultSelectedValue, String title, String helpText, String placeholder, String errorMessage,
                             FormField.SelectField selectField) {
            this.formFieldId = formFieldId;
            this.defaultSelectedValue = defaultSelectedValue;
            this.title = title;
            this.helpText = helpText;
            this.placeholder = placeholder;
            this.errorMessage = errorMessage;
            this.selectField = selectField;
        }

        /**
         * Compares fields in this class's declared order, helpText before placeholder, stopping at
         * the first difference.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof DropDownField)) {
                return false;
            }

            DropDownField dropDownField2 = (DropDownField) o;

            if (!Intrinsics.areEqual(formFieldId, dropDownField2.formFieldId)) {
                return false;
            }

            if (!Intrinsics.areEqual(defaultSelectedValue, dropDownField2.defaultSelectedValue)) {
                return false;
            }

            if (!Intrinsics.areEqual(title, dropDownField2.title)) {
                return false;
            }

            if (!Intrinsics.areEqual(helpText, dropDownField2.helpText)) {
                return false;
            }

            if (!Intrinsics.areEqual(placeholder, dropDownField2.placeholder)) {
                return false;
            }

            if (!Intrinsics.areEqual(errorMessage, dropDownField2.errorMessage)) {
                return false;
            }

            if (!Intrinsics.areEqual(selectField, dropDownField2.selectField)) {
                return false;
            }

            return true;
        }

        /**
         * Hashes exactly the fields equals compares, which keeps equal items hashing alike; the
         * order of the terms only changes the resulting value.
         */
        @Override
        public final int hashCode() {
            int result = formFieldId.hashCode();
            result = result * 31 + (defaultSelectedValue == null ? 0 : defaultSelectedValue.hashCode());
            result = result * 31 + (title == null ? 0 : title.hashCode());
            result = result * 31 + (helpText == null ? 0 : helpText.hashCode());
            result = result * 31 + (placeholder == null ? 0 : placeholder.hashCode());
            result = result * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
            return result * 31 + selectField.hashCode();
        }

        @Override
        public final String toString() {
            // Prints the prefix "DropDown(" rather than the class name.
            return "DropDown(formFieldId=" + formFieldId + ", defaultSelectedValue=" + defaultSelectedValue + ", title=" + title +
                    ", helpText=" + helpText + ", placeholder=" + placeholder + ", errorMessage=" + errorMessage +
                    ", selectField=" + selectField + ")";
        }
    }

    /**
     * Drop-down that allows several selections; its defaults are a list of values, and its options
     * come from the same FormField.SelectField proto as the single-choice drop-down.
     */
    public static final class MultiSelectionDropDownField extends FormItem2 {
        public final String formFieldId;
        /**
         * The constructor stores the list it receives. If that list is later changed, this item's
         * equals and hashCode results change with it, so it must not change while the item is a
         * hash key.
         */
        public final List<String> defaultSelectedValues;
        public final String title;
        public final String helpText;
        public final String placeholder;
        public final String errorMessage;
        public final FormField.SelectField selectField;

        public MultiSelectionDropDownField(String formFieldId, List<String> defaultSelectedValues, String title, String helpText, String placeholder, String errorMessage, FormField.SelectField selectField) {
            this.formFieldId = formFieldId;
            this.defaultSelectedValues = defaultSelectedValues;
            this.title = title;
            this.helpText = helpText;
            this.placeholder = placeholder;
            this.errorMessage = errorMessage;
            this.selectField = selectField;
        }

        @Override
        public final boolean equals(Object o) {
            if(this == o) {
                return true;
            }

            if (!(o instanceof MultiSelectionDropDownField)) {
                return false;
            }

            MultiSelectionDropDownField multiSelectionDropDownField2 = (MultiSelectionDropDownField) o;

            if (!Intrinsics.areEqual(formFieldId, multiSelectionDropDownField2.formFieldId)) {
                return false;
            }

            // Under the List contract, list equality is order-sensitive, so ["a","b"] and
            // ["b","a"] are different defaults.
            if (!Intrinsics.areEqual(defaultSelectedValues, multiSelectionDropDownField2.defaultSelectedValues)) {
                return false;
            }

            if (!Intrinsics.areEqual(title, multiSelectionDropDownField2.title)) {
                return false;
            }

            if (!Intrinsics.areEqual(helpText, multiSelectionDropDownField2.helpText)) {
                return false;
            }

            if (!Intrinsics.areEqual(placeholder, multiSelectionDropDownField2.placeholder)) {
                return false;
            }

            if (!Intrinsics.areEqual(errorMessage, multiSelectionDropDownField2.errorMessage)) {
                return false;
            }

            if (!Intrinsics.areEqual(selectField, multiSelectionDropDownField2.selectField)) {
                return false;
            }


            return true;
        }

        /**
         * Builds the hash add-then-multiply, unlike the multiply-then-add form of the single-value
         * fields: each step adds a field's hash and multiplies by 31. The proto's hash is added
         * last, with no multiplication.
         */
        @Override
        public final int hashCode() {
            int result = formFieldId.hashCode() * 31;
            // HashUtil.combine receives the list, the running value and the multiplier 31, and its
            // result replaces the running value before the title term is added.
            result = HashUtil.combine(defaultSelectedValues, result, 31);
            result = (result + (title == null ? 0 : title.hashCode())) * 31;
            result = (result + (helpText == null ? 0 : helpText.hashCode())) * 31;
            result = (result + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
            result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
            // selectField must be non-null here, as formFieldId must be at the start.
            return selectField.hashCode() + result;
        }

        @Override
        public final String toString() {
            // Prints the prefix "MultiSelectionDropDown(", with the list printed by its own
            // toString.
            return "MultiSelectionDropDown(formFieldId=" + formFieldId + ", defaultSelectedValues=" + defaultSelectedValues + ", title=" + title +
                    ", helpText=" + helpText + ", placeholder=" + placeholder + ", errorMessage=" + errorMessage +
                    ", selectField=" + selectField + ")";
        }

    }

    /**
     * Multiple-choice checkboxes with a list of default values and no placeholder; they share the
     * FormField.SelectField proto type with the drop-downs and RadioField.
     */
    public static final class CheckboxField extends FormItem2 {
        public final String formFieldId;
        /**
         * Stored as given, like defaultSelectedValues in MultiSelectionDropDownField, and element
         * order counts for equality.
         */
        public final List<String> defaultValues;
        public final String title;
        public final String helpText;
        public final String errorMessage;
        public final FormField.SelectField selectField;

        public CheckboxField(String formFieldId, List<String> defaultValues, String title,
                             String helpText, String errorMessage, FormField.SelectField selectField) {
            this.formFieldId = formFieldId;
            this.defaultValues = defaultValues;
            this.title = title;
            this.helpText = helpText;
            this.errorMessage = errorMessage;
            this.selectField = selectField;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof CheckboxField)) {
                return false;
            }

            CheckboxField checkboxField2 = (CheckboxField) o;

            if (!Intrinsics.areEqual(formFieldId, checkboxField2.formFieldId)) {
                return false;
            }

            if (!Intrinsics.areEqual(defaultValues, checkboxField2.defaultValues)) {
                return false;
            }

            if (!Intrinsics.areEqual(title, checkboxField2.title)) {
                return false;
            }

            if (!Intrinsics.areEqual(helpText, checkboxField2.helpText)) {
                return false;
            }

            if (!Intrinsics.areEqual(errorMessage, checkboxField2.errorMessage)) {
                return false;
            }

            if (!Intrinsics.areEqual(selectField, checkboxField2.selectField)) {
                return false;
            }

            return true;
        }

        /**
         * Same add-then-multiply scheme and HashUtil.combine step as MultiSelectionDropDownField,
         * with one fewer string term.
         */
        @Override
        public final int hashCode() {
            int result = formFieldId.hashCode() * 31;
            result = HashUtil.combine(defaultValues, result, 31);
            result = (result + (title == null ? 0 : title.hashCode())) * 31;
            result = (result + (helpText == null ? 0 : helpText.hashCode())) * 31;
            result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
            return selectField.hashCode() + result;
        }

        @Override
        public final String toString() {
            // Prints the prefix "Checkbox(". It is unrelated to FormField.CheckboxField, which
            // DecisionBoxField wraps instead.
            return "Checkbox(formFieldId=" + formFieldId + ", defaultValues=" + defaultValues + ", title=" + title +
                    ", helpText=" + helpText + ", errorMessage=" + errorMessage + ", selectField=" + selectField + ")";
        }
    }

    /**
     * Single-choice radio group: like CheckboxField, but the default is one String instead of a
     * list, and it is hashed with the multiply-then-add chain.
     */
    public static final class RadioField extends FormItem2 {
        public final String formFieldId;
        public final String defaultValue;
        public final String title;
        public final String helpText;
        public final String errorMessage;
        public final FormField.SelectField selectField;

        public RadioField(String formFieldId, String defaultValue, String title,
                          String helpText, String errorMessage, FormField.SelectField selectField) {
            this.formFieldId = formFieldId;
            this.defaultValue = defaultValue;
            this.title = title;
            this.helpText = helpText;
            this.errorMessage = errorMessage;
            this.selectField = selectField;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof RadioField)) {
                return false;
            }

            RadioField radioField2 = (RadioField) o;

            if (!Intrinsics.areEqual(formFieldId, radioField2.formFieldId)) {
                return false;
            }

            if (!Intrinsics.areEqual(defaultValue, radioField2.defaultValue)) {
                return false;
            }

            if (!Intrinsics.areEqual(title, radioField2.title)) {
                return false;
            }

            if (!Intrinsics.areEqual(helpText, radioField2.helpText)) {
                return false;
            }

            if (!Intrinsics.areEqual(errorMessage, radioField2.errorMessage)) {
                return false;
            }

            if (!Intrinsics.areEqual(selectField, radioField2.selectField)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            int result = formFieldId.hashCode();
            result = result * 31 + (defaultValue == null ? 0 : defaultValue.hashCode());
            result = result * 31 + (title == null ? 0 : title.hashCode());
            result = result * 31 + (helpText == null ? 0 : helpText.hashCode());
            result = result * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
            return result * 31 + selectField.hashCode();
        }

        @Override
        public final String toString() {
            // Prints the prefix "Radio(" rather than the class name.
            return "Radio(formFieldId=" + formFieldId + ", defaultValue=" + defaultValue + ", title=" + title +
                    ", helpText=" + helpText + ", errorMessage=" + errorMessage + ", selectField=" + selectField + ")";
        }
    }

    /**
     * Single yes/no box backed by FormField.CheckboxField; its default is a primitive boolean, so
     * it always holds true or false and is never null.
     */
    public static final class DecisionBoxField extends FormItem2 {
        public final String formFieldId;
        public final boolean defaultValue;
        public final String title;
        public final String helpText;
        public final String errorMessage;
        public final FormField.CheckboxField checkboxField;

        public DecisionBoxField(String formFieldId, boolean defaultValue, String title,
                                String helpText, String errorMessage, FormField.CheckboxField checkboxField) {
            this.formFieldId = formFieldId;
            this.defaultValue = defaultValue;
            this.title = title;
            this.helpText = helpText;
            this.errorMessage = errorMessage;
            this.checkboxField = checkboxField;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof DecisionBoxField)) {
                return false;
            }

            DecisionBoxField decisionBoxField2 = (DecisionBoxField) o;

            if (!Intrinsics.areEqual(formFieldId, decisionBoxField2.formFieldId)) {
                return false;
            }

            // Primitive booleans are compared with != directly, so no boxing or null case arises.
            if (defaultValue != decisionBoxField2.defaultValue) {
                return false;
            }

            if (!Intrinsics.areEqual(title, decisionBoxField2.title)) {
                return false;
            }

            if (!Intrinsics.areEqual(helpText, decisionBoxField2.helpText)) {
                return false;
            }

            if (!Intrinsics.areEqual(errorMessage, decisionBoxField2.errorMessage)) {
                return false;
            }

            if (!Intrinsics.areEqual(checkboxField, decisionBoxField2.checkboxField)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            int result = formFieldId.hashCode();
            // true contributes 1 and false 0, so two items differing only in defaultValue get
            // hashes that differ by 31^4, which is 923521, in wrapping int arithmetic.
            result = result * 31 + (defaultValue ? 1 : 0);
            result = result * 31 + (title == null ? 0 : title.hashCode());
            result = result * 31 + (helpText == null ? 0 : helpText.hashCode());
            result = result * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
            return result * 31 + checkboxField.hashCode();
        }

        @Override
        public final String toString() {
            // Prints the prefix "DecisionBox(" rather than the class name.
            return "DecisionBox(formFieldId=" + formFieldId + ", defaultValue=" + defaultValue + ", title=" + title +
                    ", helpText=" + helpText + ", errorMessage=" + errorMessage + ", checkboxField=" + checkboxField + ")";
        }
    }

    /**
     * Rating input; the chosen rating is a nullable Integer, so an absent rating is null rather
     * than a number such as zero.
     */
    public static final class RatingBarField extends FormItem2 {
        public final String formFieldId;
        public final Integer rating;
        public final String title;
        public final String helpText;
        public final String errorMessage;
        public final FormField.RatingField ratingField;

        public RatingBarField(String formFieldId, Integer rating, String title,
                              String helpText, String errorMessage, FormField.RatingField ratingField) {
            this.formFieldId = formFieldId;
            this.rating = rating;
            this.title = title;
            this.helpText = helpText;
            this.errorMessage = errorMessage;
            this.ratingField = ratingField;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof RatingBarField)) {
                return false;
            }

            RatingBarField ratingBarField2 = (RatingBarField) o;

            if (!Intrinsics.areEqual(formFieldId, ratingBarField2.formFieldId)) {
                return false;
            }

            // rating is compared as an Integer object through Intrinsics.areEqual, so two separately boxed equal
            // values are not compared by reference here.
            if (!Intrinsics.areEqual(rating, ratingBarField2.rating)) {
                return false;
            }

            if (!Intrinsics.areEqual(title, ratingBarField2.title)) {
                return false;
            }

            if (!Intrinsics.areEqual(helpText, ratingBarField2.helpText)) {
                return false;
            }

            if (!Intrinsics.areEqual(errorMessage, ratingBarField2.errorMessage)) {
                return false;
            }

            if (!Intrinsics.areEqual(ratingField, ratingBarField2.ratingField)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            int result = formFieldId.hashCode();
            // A null rating and a rating of 0 both contribute 0 to the hash; equals still tells
            // them apart, because null is not equal to 0.
            result = result * 31 + (rating == null ? 0 : rating.hashCode());
            result = result * 31 + (title == null ? 0 : title.hashCode());
            result = result * 31 + (helpText == null ? 0 : helpText.hashCode());
            result = result * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
            return result * 31 + ratingField.hashCode();
        }

        @Override
        public final String toString() {
            // Prints the prefix "RatingBar(" and shows the value under the name rating.
            return "RatingBar(formFieldId=" + formFieldId + ", rating=" + rating + ", title=" + title +
                    ", helpText=" + helpText + ", errorMessage=" + errorMessage + ", ratingField=" + ratingField + ")";
        }
    }

}
