/*
 * Creates a NamedNode from a node source, composition context and options.
 */
package unnamed;

public interface NodeFactory {
    /**
     * Creates the [NamedNode].
     */
    NamedNode create(NodeSource source, CompositionContext context, NodeOptions options);
}
