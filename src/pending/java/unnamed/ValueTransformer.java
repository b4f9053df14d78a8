/*
 * Base for transforms that map a provided value and a resolver to a new resolver, keeping a store
 * built lazily from the given initializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ValueTransformer<T> {
    public final LazyValue<T> store;

    public ValueTransformer(Function0<? extends Resolver2<T>> initializer) {
        this.store = new LazyValue<>(initializer);
    }

    public ValueTransformer() {
        // This constructor always throws NullPointerException, so subclasses must use the
        // initializer form.
        throw null;
    }

    public Resolver2<T> getStore() {
        LazyValue<T> resolver = this.store;
        return resolver;
    }

    public abstract Resolver2<T> transform(ProvidedValue<T> value, Resolver2<T> resolver);
}
