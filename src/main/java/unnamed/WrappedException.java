/*
 * Checked exception that carries only a cause, taking its message from the cause.
 */
package unnamed;

public final class WrappedException extends Exception {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
