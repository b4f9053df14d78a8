/*
 * Marker type that adds no members beyond those of AnnotatableNode.
 */
package unnamed;

public interface BridgeCoroutineScope extends AnnotatableNode {
}
