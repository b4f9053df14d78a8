/*
 * A k86.a scope that answers b() with the wrapped node's layout direction and c() with its l0(),
 * both read on each call.
 */
package unnamed;

public final class NodeLayoutScope extends k86.a {

    public final nr4 node;

    public NodeLayoutScope(nr4 node) {
        this.node = node;
    }

    @Override
    public final jb4 b() {
        return node.getLayoutDirection();
    }

    @Override
    public final int c() {
        return this.node.l0();
    }
}
