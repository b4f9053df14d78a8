/*
 * An exception built on ExceptionBase. The one-argument constructor rejects a null message, while
 * the two-argument one passes the message unchecked and ignores its int.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class MessageException extends ExceptionBase {
    public MessageException(String str) {
        // The check is wrapped in a static call because Java requires super to come first; this
        // way a null message throws before ExceptionBase is built.
        super(checkMessage(str));
    }

    private static String checkMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        return str;
    }

    public MessageException(String str, int flags) {
        super(str);
    }
}
