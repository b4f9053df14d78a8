/*
 * Zero-argument lambda that returns the fragment's host from requireHost each time it is invoked.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class HostSupplier extends Lambda implements NullaryFunction {
    public final HostFragment fragment;

    public HostSupplier(HostFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireHost();
    }
}
