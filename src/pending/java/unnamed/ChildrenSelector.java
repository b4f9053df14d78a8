/*
 * Gives a tree node's children for a TreeSelector, optionally unwrapping the node first, and
 * returns an empty list instead of null.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.EmptyList;

public final class ChildrenSelector implements TreeSelector.Children {
    public final boolean shouldUnwrap;

    public ChildrenSelector(boolean shouldUnwrap) {
        this.shouldUnwrap = shouldUnwrap;
    }

    @Override // TreeSelector.Children
    public final Iterable getChildren(Object node) {
        if (shouldUnwrap && node != null) {
            node = ((TreeNode) node).unwrap();
        }
        Collection children = node != null ? ((TreeNode) node).children() : null;
        // A null node and a node whose children() returns null both give the empty list.
        if (children == null) {
            children = EmptyList.INSTANCE;
        }
        return (Iterable) children;
    }
}
