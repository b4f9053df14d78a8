package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes the lazies the repositories hold: the initializer runs once, on the first getValue().
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static SafeLazy create(Function0 initializer) {
        return new SafeLazy(initializer);
    }

    public static SafeLazy lazy(Function0 initializer) {
        return create(initializer);
    }
}
