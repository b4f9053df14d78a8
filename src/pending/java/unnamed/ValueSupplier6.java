/*
 * Supplies a Value on demand, taking no arguments.
 */
package unnamed;

public interface ValueSupplier6 {
    Value supply();
}
