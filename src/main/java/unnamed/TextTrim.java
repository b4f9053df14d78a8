package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.removePrefix under the name the theme code uses (prefix first). */
public final class TextTrim {
    private TextTrim() {
    }

    public static String withoutPrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }
}
