/*
 * Value type for keyboard options of a text field: single-line mode, capitalization, autocorrect,
 * keyboard type, IME action and hint locales. The integer options are compared and printed through
 * their own helper classes. DEFAULT supplies the baseline set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImeOptions {
    public final LocaleHints hintLocales;
    /**
     * DEFAULT sets single line off, capitalization 0, autocorrect on, keyboard type 1, IME action
     * 1 and the default hint locales.
     */
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, LocaleHints.DEFAULT);
    public final int imeAction;
    public final int capitalization;
    public final int keyboardType;
    public final boolean autoCorrect;
    public final boolean singleLine;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleHints hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) obj;
        // Integer options are compared through isSame helpers rather than ==, and the checks stop
        // at the first difference.
        if (this.singleLine != imeOptions.singleLine || !BreakType.isSame(this.capitalization, imeOptions.capitalization) || this.autoCorrect != imeOptions.autoCorrect || !KeyboardKinds.isSame(this.keyboardType, imeOptions.keyboardType) || !Wrapper.isSame(this.imeAction, imeOptions.imeAction)) {
            return false;
        }
        // The first areEqual compares null with null and is always true, so the result depends on
        // hintLocales alone.
        return Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual(this.hintLocales, imeOptions.hintLocales);
    }

    /**
     * hintLocales must be non-null here, or hashCode throws NullPointerException. The imeAction
     * step passes 961, which is 31 times 31, where the other steps pass 31. The last step hashes
     * hintLocales.locales rather than hintLocales itself.
     */
    public int hashCode() {
        int hash = Boolean.hashCode(this.singleLine) * 31;
        int hash2 = IntHashes.combine(this.capitalization, hash, 31);
        int hash3 = BooleanHashes.combine(this.autoCorrect, hash2, 31);
        int hash4 = IntHashes.combine(this.keyboardType, hash3, 31);
        int hash5 = IntHashes.combine(this.imeAction, hash4, 961);
        return this.hintLocales.locales.hashCode() + hash5;
    }

    public String toString() {
        // platformImeOptions is always printed as null, since this type has no such field.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + BreakType.describe(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + KeyboardKinds.describe(this.keyboardType) + ", imeAction=" + Wrapper.describe(this.imeAction) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ')';
    }

}
