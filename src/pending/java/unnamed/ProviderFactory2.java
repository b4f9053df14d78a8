/*
 * Each provide call returns a new ProviderInstance built around the same ProviderSource given to
 * the constructor.
 */
package unnamed;

public final class ProviderFactory2<T> implements SpecProvider<T> {
    public final Provider provider;

    public ProviderFactory2(ProviderSource providerSource) {
        this.provider = providerSource;
    }

    @Override // unnamed.SpecProvider
    public final ProviderInstance<T> provide() {
        return new ProviderInstance<>(this.provider);
    }
}
