/*
 * Concrete factory that passes owner, params and delegate unchanged to AbstractProviderFactory.
 */
package unnamed;

public final class ProviderFactory4 extends AbstractProviderFactory {
    public ProviderFactory4(final FactoryOwner owner, final FactoryParams params, final FactoryDelegate delegate) {
        super(owner, params, delegate);
    }
}
