/*
 * A ParseException2 subclass passing its error code and message upward.
 */
package unnamed;

public final class SessionHandle extends ParseException2 {
    public SessionHandle(ErrorCode errorCode, String message) {
        super(errorCode, message);
    }
}
