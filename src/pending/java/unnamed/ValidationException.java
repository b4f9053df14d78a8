/*
 * Checked exception carrying an integer errorCode; both constructors reject an empty message
 * through ArgumentChecks.checkNotEmpty.
 */
package unnamed;

public final class ValidationException extends Exception {
    public final int errorCode;

    public ValidationException(String str, int i) {
        ArgumentChecks.checkNotEmpty("Provided message must not be empty.", str);
        super(str);
        this.errorCode = i;
    }

    public ValidationException(String str, Exception exc) {
        ArgumentChecks.checkNotEmpty("Provided message must not be empty.", str);
        super(str, exc);
        // Wrapping another exception fixes the code at 13.
        this.errorCode = 13;
    }
}
