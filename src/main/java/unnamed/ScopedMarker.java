/*
 * Marker interface that adds no members to TypeMarker; it only tags the types that implement it.
 */
package unnamed;

public interface ScopedMarker extends TypeMarker {
}
