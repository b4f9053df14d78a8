/*
 * Forwards get to the wrapped ValueSupplier, casts the result to ProvidedService and turns a null
 * into NullPointerException. The no-argument constructor leaves provider null, so get throws until
 * provider is assigned.
 */
package unnamed;

public final class NonNullProvider implements ValueSupplier {
    public Object provider;

    public NonNullProvider(Object provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        ProvidedService instance = (ProvidedService) ((ValueSupplier) this.provider).get();
        if (instance != null) {
            return instance;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public NonNullProvider() {
    }
}
