/*
 * An Error subclass carrying a message given to either constructor.
 */
package unnamed;

public final class ValidationError extends Error {
    public ValidationError(String message) {
        super(message);
    }

    public ValidationError(String message, int marker) {
        super(message);
    }
}
