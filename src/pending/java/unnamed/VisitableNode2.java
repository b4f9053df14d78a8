/*
 * Item whose accept passes itself to visitor.visit, letting the visitor pick its handler by type.
 */
package unnamed;

public final class VisitableNode2 extends Item {
    @Override
    public final void accept(EventVisitor visitor) {
        visitor.visit(this);
    }
}
