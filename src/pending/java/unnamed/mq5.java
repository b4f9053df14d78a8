/*
 * Functional interface whose single method c hands over a uq5 subscriber that accepts T or any
 * supertype of T.
 */
package unnamed;

@FunctionalInterface
public interface mq5<T> {
    void c(uq5<? super T> subscriber);
}
