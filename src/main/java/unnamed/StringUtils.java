package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's text functions in the static forms the compiled code calls; each hands on to StringsKt. */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** The part after the last delimiter, or the whole text when there is none (delimiter first). */
    public static String substringAfterLast(String delimiter, String text) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** The text with the suffix added unless it already ends with it (suffix first). */
    public static String ensureTrailing(String suffix, String text) {
        return text.endsWith(suffix) ? text : text + suffix;
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
