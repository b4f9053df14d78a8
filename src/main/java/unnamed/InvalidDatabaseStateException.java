/*
 * Unchecked IllegalStateException subtype that carries only a message.
 */
package unnamed;

public final class InvalidDatabaseStateException extends IllegalStateException {
    public InvalidDatabaseStateException(String message) {
        super(message);
    }
}
