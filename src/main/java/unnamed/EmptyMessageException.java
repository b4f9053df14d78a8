package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Checked exception whose detail message must not be empty when given without a cause.
 */
public class EmptyMessageException extends Exception {

    /**
     * Passes the message to Exception first, then rejects an empty one.
     */
    public EmptyMessageException(String detailMessage) {
        super(detailMessage);
        Preconditions.checkNotEmpty(detailMessage, "Detail message must not be empty");
    }

    /**
     * With a cause, the message is not checked and may be empty.
     */
    public EmptyMessageException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

}
