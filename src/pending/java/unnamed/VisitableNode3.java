/*
 * Base node whose apply hands itself to the visitor's visit method.
 */
package unnamed;

public abstract class VisitableNode3 extends ChainNode2 {
    @Override
    public final void apply(EventVisitor eventVisitor) {
        eventVisitor.visit(this);
    }
}
