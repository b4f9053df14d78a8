/*
 * A tree node that keeps its children in a doubly linked list, tracking first and last child and
 * each node's neighbors. appendChild first detaches the node from wherever it is, then links it at
 * the end of this node's children, so appending an existing child moves it to the end. Subclasses
 * supply apply and may override describe, which toString wraps.
 */
package unnamed;

public abstract class ChainNode2 {
    public ChainNode2 parent = null;
    public ChainNode2 firstChild = null;
    public ChainNode2 lastChild = null;
    public ChainNode2 previousSibling = null;
    public ChainNode2 nextSibling = null;

    public abstract void apply(final EventVisitor eventVisitor);

    public final void appendChild(final ChainNode2 chainNode2) {
        // Detaching first keeps the old parent's list consistent when the node is moved here from
        // another parent.
        chainNode2.detach();
        chainNode2.setParent(this);
        final ChainNode2 lastChild = this.lastChild;
        // An empty child list makes the node both first and last child.
        if (lastChild != null) {
            lastChild.nextSibling = chainNode2;
            chainNode2.previousSibling = lastChild;
            this.lastChild = chainNode2;
        } else {
            this.firstChild = chainNode2;
            this.lastChild = chainNode2;
        }
    }

    public ChainNode2 getParent() {
        return this.parent;
    }

    public void setParent(final ChainNode2 parent) {
        this.parent = parent;
    }

    public String describe() {
        return "";
    }

    public final void detach() {
        final ChainNode2 previousSibling = this.previousSibling;
        // A node with no previous sibling is its parent's first child, so the parent's firstChild
        // advances to the next sibling.
        if (previousSibling != null) {
            previousSibling.nextSibling = this.nextSibling;
        } else {
            final ChainNode2 parent = this.parent;
            if (parent != null) {
                parent.firstChild = this.nextSibling;
            }
        }
        final ChainNode2 nextSibling = this.nextSibling;
        // A node with no next sibling is its parent's last child, so the parent's lastChild moves
        // back to the previous sibling.
        if (nextSibling != null) {
            nextSibling.previousSibling = previousSibling;
        } else {
            final ChainNode2 parent2 = this.parent;
            if (parent2 != null) {
                parent2.lastChild = previousSibling;
            }
        }
        // Links are cleared so the node can be appended again; detaching a node with no parent and
        // no siblings changes nothing.
        this.parent = null;
        this.nextSibling = null;
        this.previousSibling = null;
    }

    @Override
    public final String toString() {
        // With the default describe, this gives the simple class name followed by "{}".
        return this.getClass().getSimpleName() + "{" + this.describe() + '}';
    }
}
