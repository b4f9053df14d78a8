package unnamed;

/**
 * A value the live-message connection needs was not given.
 */
public final class MissingParameterException extends Exception {

    public MissingParameterException(String message) {
        super(message);
    }
}
