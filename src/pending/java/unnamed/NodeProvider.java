/*
 * Gives callers a node's owning annotated type and its layout coordinator.
 */
package unnamed;

public interface NodeProvider {
    AnnotatedType getOwner();
    LayoutCoordinator getCoordinator();
}
