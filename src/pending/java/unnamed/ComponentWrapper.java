/*
 * Holder implementation that only keeps a reference to a Component delegate.
 */
package unnamed;

public final class ComponentWrapper implements Holder {
    public final Component delegate;

    public ComponentWrapper(Component delegate) {
        this.delegate = delegate;
    }
}
