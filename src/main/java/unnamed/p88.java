package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under another name; members hand on to the real ones. */
public final class p88 {
    private p88() {
    }

    /** startsWith */
    public static boolean Y0(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }
}
