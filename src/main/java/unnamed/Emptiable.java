/*
 * Lets an object report whether it currently holds nothing.
 */
package unnamed;

public interface Emptiable {
    boolean isEmpty();
}
