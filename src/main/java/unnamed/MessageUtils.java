/*
 * Groups static helpers for messages and strings with a link-click handler. diagnosticMessage maps
 * a code to fixed text, and some of that text has %s slots for a later format call. The concat
 * helpers join parts in order with StringBuilder. checkNotNullParameter raises a
 * NullPointerException in the Kotlin style. onLinkClicked opens the tapped link as a URL using the
 * view's context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class MessageUtils implements LinkSpan.OnClickListener {
    public static String diagnosticMessage(int i) {
        switch (i) {
            // The codes run from 1 to 10. Any other code reaches throw null, which raises a
            // NullPointerException.
            case 1:
                return "No member resolution should be done on captured type, it used only during constraint system resolution";
            case 2:
                return "Scope for integer literal type (%s)";
            case 3:
                return "Error scope for erased receiver type";
            case 4:
                return "Scope for abbreviation %s";
            case 5:
                return "Scope for stub type %s";
            case 6:
                return "A scope for common supertype which is not a normal classifier";
            case 7:
                return "Scope for error type %s";
            case 8:
                return "Scope for unsupported type %s";
            case 9:
                return "Error scope for class %s with arguments: %s";
            case 10:
                return "Error resolution candidate for call %s";
            default:
                throw null;
        }
    }

    /**
     * StringBuilder.append(Object) uses String.valueOf, so a null part becomes "null". For
     * example, ("a", 1, "b", 2) gives "a1b2".
     */
    public static String concatWithTypes(String str, Object type, String str2, Object type2) {
        return new StringBuilder(str).append(type).append(str2).append(type2).toString();
    }

    // Joins the schema check's failure message: its text, the expected table, more text, the found one.
    public static String concat(String str, Object expected, String str2, Object found) {
        return new StringBuilder(str).append(expected).append(str2).append(found).toString();
    }

    /**
     * String concatenation also turns a null num into "null". For example, ("id", "=", 7) gives
     * "id=7".
     */
    public static String concatWithInteger(String str, String str2, Integer num) {
        return str + str2 + num;
    }

    /**
     * Returns the builder rather than a String, so the caller can keep appending before calling
     * toString.
     */
    public static StringBuilder newStringBuilder(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * The result depends only on i and intEncoding.
     */
    public static ProtobufTag newResult(HashMap hashMap, int i, IntEncoding intEncoding) {
        Collections.unmodifiableMap(new HashMap(hashMap));
        return new ProtobufTag(i, intEncoding);
    }

    /**
     * A zero i counts as a missing parameter. The method builds the message from str through
     * NullChecks, passes the exception and the Intrinsics class name to sanitizeStackTrace, and
     * then throws.
     */
    public static void checkNotNullParameter(int i, String str) {
        if (i == 0) {
            NullPointerException nullPointerException = new NullPointerException(NullChecks.createParameterIsNullExceptionMessage(str));
            NullChecks.sanitizeStackTrace(Intrinsics.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    @Override
    public void onLinkClicked(View view, String str) {
        // A null link throws here, before the view's context is used.
        Intrinsics.checkNotNullParameter(str, "link");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        CommonUtils2.openUrl(context, str, false);
    }

    // The merged Compose selection and range-comparison bodies (SelectionAdjustment, ItemComparator2)
    // stay out: their library types are internal and no caller in the app reaches them.
}
