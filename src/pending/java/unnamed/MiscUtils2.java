package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ServiceConfigurationError;

public final class MiscUtils2 {
    /**
     * Callers get their own three-element copy, so changing it leaves the source array untouched.
     */
    public static int[] _values() {
        int[] ordinals = EnumOutlines.ordinals(3);
        int[] copy = new int[3];
        System.arraycopy(ordinals, 0, copy, 0, 3);
        return copy;
    }

    /**
     * Only values 1 to 4 have names. Any other value throws NullPointerException.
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

    public static String appendExceptionLabel(RecyclerView view, StringBuilder builder) {
        builder.append(view.exceptionLabel());
        return builder.toString();
    }

    /**
     * For example, joinWithIndices("a", 1, ",", 2) gives "a1,2".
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
     * Any failure while building the list is rethrown as ServiceConfigurationError, keeping the
     * original message and cause.
     */
    public static Iterator createServiceIterator() {
        try {
            return Arrays.asList(new ou4[]{new rc()}).iterator();
        } catch (Throwable err) {
            throw new ServiceConfigurationError(err.getMessage(), err);
        }
    }

    /**
     * The map is copied first, so later changes to it do not show through the returned view.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    /**
     * The tag is written before the field.
     */
    public static void writeField(int tag, v51 output, int fieldNumber, t51.a.a encoder) {
        output.B(tag);
        output.K(fieldNumber, encoder);
    }
}
