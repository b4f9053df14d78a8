/*
 * Adapts an ActionTarget to Action. perform forwards straight to the delegate's handleAction.
 */
package unnamed;

public final class ForwardingCallback implements Action {
    public final ActionTarget delegate;

    public ForwardingCallback(ActionTarget delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void perform() {
        this.delegate.handleAction();
    }
}
