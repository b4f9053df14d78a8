/*
 * A scope cancellation exception that always carries one fixed message.
 */
package unnamed;

public final class CompositionScopeLeftException extends ScopeCancellationException {
    public CompositionScopeLeftException() {
        super("The coroutine scope left the composition");
    }
}
