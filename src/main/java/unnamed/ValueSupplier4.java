/*
 * Single-method contract returning an untyped value; callers cast it.
 */
package unnamed;

public interface ValueSupplier4 {
    Object get();
}
