package unnamed;

/** Why a messenger request failed: an error code (3 is a timeout) and its message. */
public final class RequestFailure extends Exception {
    public final int errorCode;

    public RequestFailure(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
