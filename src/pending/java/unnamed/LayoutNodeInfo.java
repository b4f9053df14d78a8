package unnamed;

// Placement scope that reads layout direction and width from the owner's root.
public final class LayoutNodeInfo extends k86.a {
    public final o06 layoutNode;
    public LayoutNodeInfo(o06 owner) {
        this.layoutNode = owner;
    }
    @Override
    public final jb4 b() {
        return this.layoutNode.getLayoutDirection_2();
    }
    @Override
    public final int c() {
        // The width is read from the root on each call, so it follows later changes to the root.
        return this.layoutNode.getRoot().N.r.o;
    }
}
