/*
 * Provider that forwards every get call to its wrapped ServiceFactory and returns that value
 * unchanged.
 */
package unnamed;

public final class DelegatingProvider implements Provider2<Object> {

    public final ValueProvider delegate;

    public DelegatingProvider(ServiceFactory serviceFactory) {
        this.delegate = serviceFactory;
    }

    @Override
    public final Object get() {
        return delegate.get();
    }
}
