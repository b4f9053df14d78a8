/*
 * An ObjectSource that can also hand out an ObjectSource for a given position.
 */
package unnamed;

public interface IndexedSource<T> extends ObjectSource<T> {
    ObjectSource<T> at(int position);
}
