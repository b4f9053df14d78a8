/*
 * Wraps a Locale and derives equals, hashCode and toString all from its language tag, so hashing
 * and equality always agree.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

// Two keys are equal when their locales have the same language tag.
public final class LocaleKey {
    public final Locale locale;

    /**
     * A null locale is accepted here, but hashCode and toString then throw NullPointerException.
     */
    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null) {
            LocaleKey localeKey = obj instanceof LocaleKey ? (LocaleKey) obj : null;
            if (localeKey != null) {
                // For example, new Locale("en", "US") and Locale.forLanguageTag("en-US") both
                // yield the tag en-US, so their keys are equal.
                return this == obj || Intrinsics.areEqual(this.locale.toLanguageTag(), localeKey.locale.toLanguageTag());
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
