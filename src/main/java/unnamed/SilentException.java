package unnamed;

/** An error already dealt with where it happened, which the error callbacks drop without a message. */
public final class SilentException extends RuntimeException {
    public SilentException(String message) {
        super(message);
    }
}
