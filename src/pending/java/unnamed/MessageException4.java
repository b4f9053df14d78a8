/*
 * Message exception whose constructors both pass kind 0 to the superclass; only the one-argument
 * form null-checks the message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageException4 extends MessageException {

    public MessageException4(String message) {
        super(message, 0);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public MessageException4(String message, int kind) {
        super(message, 0);
    }
}
