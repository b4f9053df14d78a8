/*
 * Contract for any type that reports its element count through size().
 */
package unnamed;

public interface Countable {
    int size();
}
