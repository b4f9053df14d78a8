package unnamed;

public class MessageException extends ExceptionBase {
    public MessageException(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        super(str);
    }

    /**
     * The int argument is ignored, and this path skips the null check.
     */
    public MessageException(String str, int flags) {
        super(str);
    }
}
