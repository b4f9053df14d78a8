/*
 * Immutable text field state: annotated text, a selection packed in a long and an optional
 * composition range. The constructors pass both ranges through CursorUtil.constrain with the text
 * length. The static method a copies a value, using a bit mask to pick which parts to keep.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue {
    public final AnnotatedText a;
    public final long selection;
    public final TextRange composition;

    static {
        SaverSpec saver = TextFieldValueSavers.DEFAULT;
    }

    /**
     * Bit 1 of i replaces text with the empty string and bit 2 uses TextRange.b as the selection;
     * composition always starts null.
     */
    public TextFieldValue(String text, long selection, int i) {
        this(new AnnotatedText(((i & 1) != 0 ? "" : text), null, 6), ((i & 2) != 0 ? TextRange.b : selection), null);
    }

    public TextFieldValue(AnnotatedText annotatedText, long selection, TextRange composition) {
        this.a = annotatedText;
        this.selection = CursorUtil.constrain(annotatedText.text.length(), selection);
        TextRange range = null;
        if (composition != null) {
            range = new TextRange(CursorUtil.constrain(annotatedText.text.length(), composition.a));
        }
        this.composition = range;
    }

    /**
     * Example: i = 5 keeps the old text and composition and uses j, constrained, as the selection.
     * Without bit 4 the composition is dropped, since a new one cannot be passed in.
     */
    public static TextFieldValue a(TextFieldValue textFieldValue, AnnotatedText annotatedText, long j, int i) {
        if ((i & 1) != 0) {
            annotatedText = textFieldValue.a;
        }
        if ((i & 2) != 0) {
            j = textFieldValue.selection;
        }
        TextRange composition = null;
        if ((i & 4) != 0) {
            composition = textFieldValue.composition;
        }
        return new TextFieldValue(annotatedText, j, composition);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        // Two values are equal when selection, composition and text all match.
        if (!TextRange.a(this.selection, ((TextFieldValue) other).selection) || !Intrinsics.areEqual(this.composition, ((TextFieldValue) other).composition) || !Intrinsics.areEqual(this.a, ((TextFieldValue) other).a)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The text hash times 31 is combined with the selection, then the composition's hash is
        // added, or 0 when there is none.
        int hashCode = this.a.hashCode();
        int i = TextRange.c;
        int combined = MiscUtils3.hashCombine(this.selection, hashCode * 31, 31);
        TextRange textRange = this.composition;
        return combined + (textRange != null ? Long.hashCode(textRange.a) : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.a + "', selection=" + TextRange.g(this.selection) + ", composition=" + this.composition + ")";
    }
}
