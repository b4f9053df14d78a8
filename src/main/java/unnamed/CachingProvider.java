package unnamed;

import kotlin.jvm.functions.Function0;

/** Hands out the value its factory makes, made once on the first get(). */
public final class CachingProvider {
    private final SafeLazy<Object> value;

    public CachingProvider(Function0<?> factory) {
        value = LazyFactory.lazy(factory);
    }

    public Object get() {
        return value.getValue();
    }
}
