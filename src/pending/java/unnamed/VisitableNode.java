/*
 * Double dispatch: accept hands this node to the visitor's matching visit overload.
 */
package unnamed;

public final class VisitableNode extends VisitableElement {
    @Override
    public final void accept(EventVisitor eventVisitor) {
        eventVisitor.visit(this);
    }
}
