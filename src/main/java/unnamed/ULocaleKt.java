/*
 * Static helpers over android.icu ULocale that convert a Locale, add likely subtags and read the
 * script. The Object arguments must be ULocale instances, or the cast fails.
 */
package unnamed;

import android.icu.util.ULocale;

import java.util.Locale;

public final class ULocaleKt {
    public static final ULocale addLikelySubtags(Object obj) {
        return ULocale.addLikelySubtags((ULocale) obj);
    }

    public static final ULocale fromLocale(Locale locale) {
        return ULocale.forLocale(locale);
    }

    public static final String getScript2(Object obj) {
        return ((ULocale) obj).getScript();
    }
}
