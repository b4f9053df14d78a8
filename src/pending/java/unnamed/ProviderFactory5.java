/*
 * Provider whose get builds a new ProvidedService on each call. Holder keeps one shared factory.
 */
package unnamed;

public final class ProviderFactory5 implements Provider2 {

    @Override
    public final Object get() {
        return new ProvidedService();
    }

    public static final class Holder {

        public static final ProviderFactory5 instance = new ProviderFactory5();
    }
}
