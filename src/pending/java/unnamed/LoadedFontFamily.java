/*
 * A c03 subclass whose instances all compare equal to each other and print as having a null
 * typeface; hashCode throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedFontFamily extends c03 {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A different class, including a subclass-free foreign c03, compares unequal; any two
        // LoadedFontFamily instances reach the final return true.
        if (!(other instanceof LoadedFontFamily)) {
            return false;
        }
        // both typefaces are always null
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=null)";
    }
}
