/*
 * Implements ErrorListener with a single onError method.
 */
package unnamed;

public final class ErrorHandler2 implements ErrorListener {
    @Override
    public final void onError(Throwable error) {
        throw null;
    }
}
