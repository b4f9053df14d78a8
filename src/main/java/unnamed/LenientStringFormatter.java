/*
 * Formats a message by replacing each %s, in order, with the string form of an argument, and never
 * fails on a bad argument or on a placeholder count that does not match.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.CheckForNull;

public final class LenientStringFormatter {
    public static String lenientFormat(@CheckForNull String str, @CheckForNull Object... objArr) {
        String strConcatStrings;
        // A null template becomes the text null, and a null argument array counts as no arguments.
        String str2 = String.valueOf(str);
        if (objArr == null) {
            objArr = new Object[0];
        }
        for (int i = 0; i < objArr.length; i++) {
            Object objValueOf = objArr[i];
            try {
                strConcatStrings = objValueOf == null ? "null" : objValueOf.toString();
            } catch (Exception e) {
                // An argument whose toString throws is shown as <ClassName@hexIdentityHash threw
                // ExceptionClass>, and the exception is logged as a warning.
                String str3 = objValueOf.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(objValueOf));
                Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str3), (Throwable) e);
                strConcatStrings = CameraCaptureHelper.concatStrings("<", str3, " threw ", e.getClass().getName(), ">");
            }
            // The strings are written back into the array that was passed in, so the caller's
            // array holds strings afterwards.
            objArr[i] = strConcatStrings;
        }
        StringBuilder sb = new StringBuilder(str2.length() + (objArr.length * 16));
        int i2 = 0;
        int iIndexOf = 0;
        int length;
        while (true) {
            length = objArr.length;
            if (i2 >= length) {
                break;
            }
            // Example: the template %s-%s with the single argument 1 gives 1-%s, because the loop
            // stops when the arguments run out and the rest of the template is copied unchanged.
            int iIndexOf2 = str2.indexOf("%s", iIndexOf);
            if (iIndexOf2 == -1) {
                break;
            }
            sb.append((CharSequence) str2, iIndexOf, iIndexOf2);
            sb.append(objArr[i2]);
            iIndexOf = iIndexOf2 + 2;
            i2++;
        }
        sb.append((CharSequence) str2, iIndexOf, str2.length());
        // arguments without a matching placeholder are appended in brackets
        if (i2 < length) {
            sb.append(" [");
            sb.append(objArr[i2]);
            for (int i4 = i2 + 1; i4 < objArr.length; i4++) {
                sb.append(", ");
                sb.append(objArr[i4]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
