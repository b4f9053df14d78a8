/*
 * Supplier of Integer values that also exposes them as a primitive int.
 */
package unnamed;

public interface IntProvider extends ValueSupplier2<Integer> {
    int getValue();
}
