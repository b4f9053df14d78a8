/*
 * Holder implementation with no members, so it adds no behavior.
 */
package unnamed;

public final class EmptyImplementation implements Holder {
}
