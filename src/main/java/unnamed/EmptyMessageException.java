package unnamed;

/**
 * Checked exception whose detail message must not be empty when given without a cause.
 */
public class EmptyMessageException extends Exception {

    /**
     * Passes the message to Exception first, then rejects an empty one.
     */
    public EmptyMessageException(String detailMessage) {
        super(detailMessage);
        Checks.checkNotEmpty("Detail message must not be empty", detailMessage);
    }

    /**
     * With a cause, the message is not checked and may be empty.
     */
    public EmptyMessageException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

}
