/*
 * An Item that dispatches itself to the visitor's visit method.
 */
package unnamed;

public final class VisitableItem extends Item {
    @Override
    public final void accept(EventVisitor eventVisitor) {
        eventVisitor.visit(this);
    }
}
