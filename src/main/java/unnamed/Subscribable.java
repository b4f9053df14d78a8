/*
 * Marker type joining IndexedCollection and Releasable, with no members of its own.
 */
package unnamed;

public interface Subscribable<T> extends IndexedCollection<T>, Releasable {}
