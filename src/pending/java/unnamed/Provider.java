/*
 * Interface for objects produced from a ProviderScope, with a singleton companion that exposes
 * Spec.DEFAULT as defaultSpec.
 */
package unnamed;

public interface Provider {
    public static final Companion Companion = Provider.Companion.$$INSTANCE;

    public static final class Companion {
        public static final Companion $$INSTANCE = new Companion();
        public static final Spec defaultSpec = Spec.DEFAULT;
    }

    Object provide(ProviderScope providerScope);
}
