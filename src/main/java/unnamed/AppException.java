package unnamed;

/**
 * Checked exception carrying only a message, so callers must catch or declare it.
 */
public final class AppException extends Exception {

    /**
     * @param message The message of the corresponding exception
     */
    public AppException(String message) {
        super(message);
    }
}
