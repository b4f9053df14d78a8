/*
 * Visitor with a separate abstract visit overload for each node type of a document tree, from root
 * and paragraphs through inline styles, links, images, lists and tables. Java picks the overload
 * from the argument's compile-time type. A node held under a general type therefore reaches its
 * own overload only when the node's code calls visit with itself.
 */
package unnamed;

public interface EventVisitor {
    public abstract void visit(TextNode node);

    public abstract void visit(LinkNode node);

    public abstract void visit(VisitableNode2 node);

    public abstract void visit(ImageNode node);

    public abstract void visit(ListNode node);

    public abstract void visit(TableNode node);

    public abstract void visit(VisitableNode3 node);

    public abstract void visit(HeadingNode node);

    public abstract void visit(QuoteNode node);

    public abstract void visit(StyledTextNode node);

    public abstract void visit(BreakNode node);

    public abstract void visit(CodeNode node);

    public abstract void visit(VisitableNode node);

    public abstract void visit(ItalicNode node);

    public abstract void visit(BoldNode node);

    public abstract void visit(ParagraphNode node);

    public abstract void visit(LineNode node);

    public abstract void visit(ImageLinkNode node);

    public abstract void visit(StrikeNode node);

    public abstract void visit(RootNode node);

    public abstract void visit(SpaceNode node);

    public abstract void visit(EmphasisNode node);

    public abstract void visit(ListItemNode node);
}
