/*
 * Single-method interface that maps a SingleValueFlow to a result of any type.
 */
package unnamed;

public interface Resolver {
    Object resolve(SingleValueFlow client);
}
