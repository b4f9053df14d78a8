package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.startsWith under the name the theme code uses. */
public final class TextMatching {
    private TextMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
