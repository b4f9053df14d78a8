/*
 * Provider whose get returns a new i41 on every call; Holder keeps one shared factory.
 */
package unnamed;

public final class ProviderFactory3 implements im6 {

    public static final class Holder {
        public static final ProviderFactory3 INSTANCE = new ProviderFactory3();
    }

    @Override
    public final Object get() {
        return new i41();
    }
}
