/*
 * Static helpers that turn small int codes into flags or names and build strings or log tags by
 * concatenation. Depending on the method, codes outside the known values either throw or map to a
 * fixed text.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;

public final class Helpers {
    /**
     * 1 and 3 give true and 2 gives false; any other code reaches throw null, which throws
     * NullPointerException.
     */
    public static boolean decodeFlag(int i) {
        switch (i) {
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                return true;
            default:
                throw null;
        }
    }

    /**
     * Example: 3 gives "out" and 1 gives an empty string; other codes throw NullPointerException,
     * as in decodeFlag.
     */
    public static String directionName(int i) {
        switch (i) {
            case 1:
                return "";
            case 2:
                return "in";
            case 3:
                return "out";
            default:
                throw null;
        }
    }

    public static String concatObject(String str, Object obj) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static String concat(String str, String str2) {
        return str + str2;
    }

    /** The data-binding mappers join their message with a view's tag, which may be any object. */
    public static String concat(String str, Object obj) {
        return str + obj;
    }

    public static String concatWithChar(String str, String str2, char c) {
        return new StringBuilder(str).append(str2).append(c).toString();
    }

    /**
     * Example: with builder "abcdef", replace(1, 3, "X") and then '!' give "aXdef!"; bounds that
     * are out of range make replace throw StringIndexOutOfBoundsException.
     */
    public static String replaceAndAppend(StringBuilder sb, int i, int i2, String str, char c) {
        return sb.replace(i, i2, str).append(c).toString();
    }

    /**
     * The tag is the three parts joined, so a null num shows up as "null" in it.
     */
    public static void logDebug(String str, String str2, Integer num, String str3) {
        Log.d(str + str2 + num, str3);
    }

    /**
     * Returns nothing; the result is seen only through the caller's builder.
     */
    public static void appendAll(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }

    public static String varianceName(int i) {
        if (i == 1) {
            return "INVARIANT";
        }
        if (i == 2) {
            return "IN_VARIANCE";
        }
        // Codes other than 1–3 return the four-letter text "null", not a null reference.
        if (i != 3) {
            return "null";
        }
        return "OUT_VARIANCE";
    }
}
