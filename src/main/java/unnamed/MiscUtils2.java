/*
 * Small string and map helpers: a code-to-label lookup, string builders that append numbers or
 * extra strings, and a read-only map copy.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MiscUtils2 {
    /**
     * Codes 1 to 4 map to fixed labels, and any other code throws NullPointerException by way of
     * throw null.
     */
    public static String typeName(int i) {
        String str;
        switch (i) {
            case 1:
                str = "Number";
                return str;
            case 2:
                str = "Boolean";
                return str;
            case 3:
                str = "String";
                return str;
            case 4:
                str = "other";
                return str;
            default:
                throw null;
        }
    }

    /**
     * Example: ("size ", 3, "/", 7) gives "size 3/7".
     */
    public static String joinWithIndices(String str, int left, String delimiter, int right) {
        return new StringBuilder(str).append(left).append(delimiter).append(right).toString();
    }

    public static String appendLong(String str, long l) {
        return new StringBuilder(str).append(l).toString();
    }

    public static String concat3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * The map is copied before it is wrapped, so later changes to the source map do not show
     * through the returned view.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    // The merged library outlines (enum values copy, RecyclerView label, service iterator and the
    // composer's field writer) stay out: only library internals called them.
}
