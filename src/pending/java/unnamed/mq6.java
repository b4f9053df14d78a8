/*
 * Implements each of the eight y71 methods shown here by passing the same arguments to the object
 * that getConfig() returns and returning its result, so an implementer only has to supply
 * getConfig().
 */
package unnamed;

import java.util.Set;

public interface mq6 extends y71 {

    /**
     * Called again on every forwarded call, so all eight defaults act on whatever object it
     * returns at that moment.
     */
    y71 getConfig();

    @Override
    public default <ValueT> ValueT a(a<ValueT> key, b validator) {
        return this.getConfig().a(key, validator);
    }

    @Override
    public default Set<b> b(a<?> key) {
        return this.getConfig().b(key);
    }

    @Override
    public default <ValueT> ValueT d(a<ValueT> key, ValueT value) {
        return this.getConfig().d(key, value);
    }

    @Override
    public default Set<a<?>> e() {
        return this.getConfig().e();
    }

    @Override
    public default void f(op0 listener) {
        this.getConfig().f(listener);
    }

    @Override
    public default <ValueT> ValueT g(a<ValueT> key) {
        return this.getConfig().g(key);
    }

    @Override
    public default boolean h(a<?> key) {
        return this.getConfig().h(key);
    }

    @Override
    public default b i(a<?> key) {
        return this.getConfig().i(key);
    }
}
