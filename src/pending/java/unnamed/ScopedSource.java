/*
 * Marker interface that extends se0 and adds no members of its own.
 */
package unnamed;

public interface ScopedSource extends se0 {
}
