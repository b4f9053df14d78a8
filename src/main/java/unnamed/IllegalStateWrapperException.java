/*
 * A final IllegalStateException that just forwards its message string upward.
 */
package unnamed;

public final class IllegalStateWrapperException extends IllegalStateException {
    public IllegalStateWrapperException(String str) {
        super(str);
    }
}
