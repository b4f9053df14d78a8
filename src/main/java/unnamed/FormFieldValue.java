/*
 * Holds the value a user entered for one form field, using one final subclass per field kind, each
 * wrapping a single String, long, boolean, int or List. Each subclass defines value equality: two
 * values are equal only when they are the same subclass and their payloads are equal, so a
 * TextValue and a TextAreaValue holding the same string differ. hashCode agrees with that equality
 * in every subclass. toString yields a tagged text, for example Date(value=42).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class FormFieldValue {
    /**
     * Free text. The value may be null, since the constructor does not check it.
     */
    public static final class TextValue extends FormFieldValue {
        public final String value;

        public TextValue(String value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TextValue)) {
                return false;
            }
            TextValue typed = (TextValue) other;
            // Intrinsics.areEqual compares without failing on null, so two TextValues that both
            // hold null are equal.
            if (!Intrinsics.areEqual(value, typed.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Null maps to 0 so a null value can still be hashed, which agrees with the
            // null-tolerant equals above.
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public final String toString() {
            return ColorSpaceConverter.appendTwo(new StringBuilder("Text(value="), value, ")");
        }
    }

    /**
     * Multi-line text. It follows the same null rules as TextValue but is a separate type for
     * equality.
     */
    public static final class TextAreaValue extends FormFieldValue {
        public final String value;

        public TextAreaValue(String value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TextAreaValue)) {
                return false;
            }
            TextAreaValue typed = (TextAreaValue) other;
            if (!Intrinsics.areEqual(value, typed.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public final String toString() {
            return ColorSpaceConverter.appendTwo(new StringBuilder("TextArea(value="), value, ")");
        }
    }

    /**
     * The number is kept as its entered text and never parsed, so "1.0" and "1" are unequal
     * values, and null is accepted.
     */
    public static final class NumberValue extends FormFieldValue {
        public final String value;

        public NumberValue(String value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NumberValue)) {
                return false;
            }
            NumberValue typed = (NumberValue) other;
            if (!Intrinsics.areEqual(value, typed.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public final String toString() {
            return ColorSpaceConverter.appendTwo(new StringBuilder("Number(value="), value, ")");
        }
    }

    /**
     * A date held as a long. No unit or range is checked here.
     */
    public static final class DateValue extends FormFieldValue {
        public final long value;

        public DateValue(long value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DateValue)) {
                return false;
            }
            DateValue typed = (DateValue) other;
            // This compares primitives, so there is no null case.
            return value == typed.value;
        }

        @Override
        public final int hashCode() {
            // Long.hashCode folds the high and low 32 bits together, so a small value such as 5
            // hashes to 5.
            return Long.hashCode(value);
        }

        @Override
        public final String toString() {
            return "Date(value=" + value + ")";
        }
    }

    /**
     * A yes/no choice held as a primitive boolean.
     */
    public static final class DecisionBoxValue extends FormFieldValue {
        public final boolean value;

        public DecisionBoxValue(boolean value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DecisionBoxValue)) {
                return false;
            }
            DecisionBoxValue typed = (DecisionBoxValue) other;
            return value == typed.value;
        }

        @Override
        public final int hashCode() {
            // This yields 1 for true and 0 for false. For example, true sets bit to 1, and the
            // method returns 1.
            int bit = value ? 1 : 0;
            return bit != 0 ? 1 : bit;
        }

        @Override
        public final String toString() {
            return "DecisionBox(value=" + value + ")";
        }
    }

    /**
     * A single chosen option. Unlike the text kinds, it rejects null.
     */
    public static final class RadioValue extends FormFieldValue {
        public final String value;

        public RadioValue(String value) {
            super();
            // This throws at once on null, which lets hashCode below call value.hashCode() without
            // a null guard.
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RadioValue)) {
                return false;
            }
            RadioValue typed = (RadioValue) other;
            if (!Intrinsics.areEqual(value, typed.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return ColorSpaceConverter.appendTwo(new StringBuilder("Radio(value="), value, ")");
        }
    }

    /**
     * The ticked options, held as a list.
     */
    public static final class CheckBoxValue extends FormFieldValue {
        public final List<String> values;

        public CheckBoxValue(List<String> values) {
            super();
            Intrinsics.checkNotNullParameter(values, "values");
            // The list is stored as passed, not copied, so later changes the caller makes to it
            // change this value and its hash.
            this.values = values;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CheckBoxValue)) {
                return false;
            }
            CheckBoxValue typed = (CheckBoxValue) other;
            // List equality depends on order, so ["a","b"] and ["b","a"] are not equal.
            if (!Intrinsics.areEqual(values, typed.values)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return values.hashCode();
        }

        @Override
        public final String toString() {
            return "CheckBox(values=" + values + ")";
        }
    }

    /**
     * A single pick from a drop-down. Null is rejected, as in RadioValue.
     */
    public static final class DropDownValue extends FormFieldValue {
        public final String value;

        public DropDownValue(String value) {
            super();
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DropDownValue)) {
                return false;
            }
            DropDownValue typed = (DropDownValue) other;
            if (!Intrinsics.areEqual(value, typed.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return ColorSpaceConverter.appendTwo(new StringBuilder("DropDown(value="), value, ")");
        }
    }

    /**
     * Several drop-down picks. The same storage and order rules apply as in CheckBoxValue.
     */
    public static final class MultiSelectionDropDownValue extends FormFieldValue {
        public final List<String> values;

        public MultiSelectionDropDownValue(List<String> values) {
            super();
            Intrinsics.checkNotNullParameter(values, "values");
            this.values = values;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MultiSelectionDropDownValue)) {
                return false;
            }
            MultiSelectionDropDownValue typed = (MultiSelectionDropDownValue) other;
            if (!Intrinsics.areEqual(values, typed.values)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return values.hashCode();
        }

        @Override
        public final String toString() {
            return "MultiSelectionDropDown(values=" + values + ")";
        }
    }

    /**
     * A rating held as an int. No bounds are checked, so zero and negative ratings are accepted.
     */
    public static final class RatingBarValue extends FormFieldValue {
        public final int value;

        public RatingBarValue(int value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RatingBarValue)) {
                return false;
            }
            RatingBarValue typed = (RatingBarValue) other;
            return value == typed.value;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the int itself, so a rating of 4 hashes to 4.
            return Integer.hashCode(value);
        }

        @Override
        public final String toString() {
            return TextBuilder.concat(new StringBuilder("RatingBar(value="), value, ")");
        }
    }
}
