/*
 * Wraps a Component, storing it as the delegate; adds no behavior.
 */
package unnamed;

public final class DelegatingWrapper implements ComponentWrapper, Component {
    public final Component delegate;

    public DelegatingWrapper(Component component) {
        this.delegate = component;
    }
}
