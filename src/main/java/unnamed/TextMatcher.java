package unnamed;

import kotlin.text.StringsKt;

/** startsWith with a case switch, handed on to Kotlin's. */
public final class TextMatcher {
    private TextMatcher() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
