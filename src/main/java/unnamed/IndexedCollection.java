/*
 * Adds resolveIndex, which maps an index by passing it straight to fuse from Sequence.
 */
package unnamed;

public interface IndexedCollection<T> extends Sequence<T> {
    default int resolveIndex(int i) {
        return fuse(i);
    }
}
