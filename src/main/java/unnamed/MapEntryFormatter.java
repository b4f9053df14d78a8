/*
 * Formats one map entry as "key=value". Arrays have no readable toString of their own, so each
 * primitive array type, and Object[], gets its own branch that prints the elements through
 * Arrays.toString. Any other value uses its own toString. The stateless singleton INSTANCE is the
 * only instance that needs to exist.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryFormatter extends Lambda implements Function1 {
    public static final MapEntryFormatter INSTANCE = new MapEntryFormatter(1);

    @Override
    public final Object invoke(Object o) {
        Map.Entry entry = (Map.Entry) o;
        String strDeepToString;
        Intrinsics.checkNotNullParameter(entry, "entry");
        // Keys must be Strings, because any other key type fails this cast with
        // ClassCastException.
        String key = (String) entry.getKey();
        Object value = entry.getValue();
        if (value instanceof boolean[]) {
            strDeepToString = Arrays.toString((boolean[]) value);
            Intrinsics.checkNotNullExpressionValue(strDeepToString, "toString(this)");
        } else if (value instanceof char[]) {
            strDeepToString = Arrays.toString((char[]) value);
            Intrinsics.checkNotNullExpressionValue(strDeepToString, "toString(this)");
        } else if (value instanceof byte[]) {
            strDeepToString = Arrays.toString((byte[]) value);
            Intrinsics.checkNotNullExpressionValue(strDeepToString, "toString(this)");
        } else if (value instanceof short[]) {
            strDeepToString = Arrays.toString((short[]) value);
            Intrinsics.checkNotNullExpressionValue(strDeepToString, "toString(this)");
        } else if (value instanceof int[]) {
            strDeepToString = Arrays.toString((int[]) value);
            Intrinsics.checkNotNullExpressionValue(strDeepToString, "toString(this)");
        } else if (value instanceof float[]) {
            strDeepToString = Arrays.toString((float[]) value);
            Intrinsics.checkNotNullExpressionValue(strDeepToString, "toString(this)");
        } else if (value instanceof long[]) {
            strDeepToString = Arrays.toString((long[]) value);
            Intrinsics.checkNotNullExpressionValue(strDeepToString, "toString(this)");
        } else if (value instanceof double[]) {
            strDeepToString = Arrays.toString((double[]) value);
            Intrinsics.checkNotNullExpressionValue(strDeepToString, "toString(this)");
        } else if (value instanceof Object[]) {
            // Arrays.toString goes only one level deep, so an array nested inside this array
            // prints as its identity string rather than its contents.
            strDeepToString = Arrays.toString((Object[]) value);
            Intrinsics.checkNotNullExpressionValue(strDeepToString, "toString(this)");
        } else {
            // No branch above matches null, so a null value reaches this call and throws
            // NullPointerException.
            strDeepToString = value.toString();
        }
        // For example, key "ids" with value int[]{1, 2} yields "ids=[1, 2]".
        return key + '=' + strDeepToString;
    }

    public MapEntryFormatter(int arity) {
        super(arity);
    }
}
