/*
 * Marker subtype of BaseNode that adds no members of its own.
 */
package unnamed;

public interface AnnotatableNode extends BaseNode {}
