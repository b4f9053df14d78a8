package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under another name; members hand on to the real ones. */
public final class t88 {
    private t88() {
    }

    /** isBlank */
    public static boolean j1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** startsWith */
    public static boolean Z0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** split on any of the delimiters, no limit */
    public static java.util.List<String> w1(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim */
    public static CharSequence H1(CharSequence text) {
        return StringsKt.trim(text);
    }
}
