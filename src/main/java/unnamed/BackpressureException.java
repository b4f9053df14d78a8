package unnamed;

/**
 * Signalled when a value arrives that the subscriber has not requested (RxJava's
 * MissingBackpressureException, which is final).
 */
public final class BackpressureException extends RuntimeException {
    public BackpressureException(String message) {
        super(message);
    }
}
