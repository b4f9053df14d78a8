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

    /** trim */
    public static CharSequence H1(CharSequence text) {
        return StringsKt.trim(text);
    }
}
