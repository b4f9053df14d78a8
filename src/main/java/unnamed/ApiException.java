/*
 * Checked exception that takes its message from an error result and keeps that result for callers.
 */
package unnamed;

public final class ApiException extends Exception {
    public final ErrorBuilder error;

    public ApiException(ErrorBuilder.Result result) {
        super(result.message());
        this.error = result;
    }
}
