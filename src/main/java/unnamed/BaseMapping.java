/*
 * Abstract generic class with two type parameters and no members.
 */
package unnamed;

public abstract class BaseMapping<A, L> {
}
