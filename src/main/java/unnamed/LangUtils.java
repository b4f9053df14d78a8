package unnamed;

/** Kotlin's Intrinsics under the name the update module uses: areEqual, and concat for a string plus. */
public final class LangUtils extends Intrinsics {
    public static String concat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
