/*
 * A ValueRange over a type T whose values can be compared with each other.
 */
package unnamed;

public interface Orderable<T extends Comparable<? super T>> extends ValueRange<T> {
}
