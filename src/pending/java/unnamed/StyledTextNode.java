/*
 * A ChainNode2 with three mutable string fields that passes itself to EventVisitor.visit when
 * apply is called.
 */
package unnamed;

public final class StyledTextNode extends ChainNode2 {
    public String label;
    public String value;
    public String hint;

    public StyledTextNode() {
    }

    @Override
    public final void apply(EventVisitor visitor) {
        visitor.visit(this);
    }

    public StyledTextNode(int i) {
    }
}
