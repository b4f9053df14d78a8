/*
 * Generic supplier: one no-argument get that returns a T.
 */
package unnamed;

public interface Supplier2<T> {

    T get();
}
