/*
 * Marker interface extending Entity2 without declaring any members of its own.
 */
package unnamed;

public interface ContentSource extends Entity2 {
}
