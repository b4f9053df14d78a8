/*
 * Factory contract that builds a T from a StateScope.
 */
package unnamed;

public interface Resolver2<T> {
    T create(StateScope stateScope);
}
