/*
 * Contract to reset, dispatch new values and create per-scope subscriptions.
 */
package unnamed;

public interface ProgressController {
    void reset();

    void dispatch(Object newValue);

    Subscription createSubscription(RecomposeScopeImpl node, Object current);
}
