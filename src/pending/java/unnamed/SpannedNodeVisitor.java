/*
 * Walks a tree of nodes and renders it into the StringBuilder o of a z08 builder, attaching a span
 * made by nodeFactory to the text range each node produced. Most handlers follow one pattern: note
 * o's length, call K0 with the node, then pass that start and a factory span to applySpan.
 * Block-like handlers first call appendNewline, and afterwards call appendNewline plus
 * appendNewlineRaw when the node's e field is non-null. listLevel and orderedDepth count nesting.
 * pendingItems, pendingTight and itemIndex carry state between the bf8 nodes and the ef8 or cf8
 * nodes handled in N.
 */
package unnamed;

import android.text.Spannable;

import java.util.ArrayList;
import java.util.Iterator;

public final class SpannedNodeVisitor extends at9 {

    public final g18 renderProps;
    public final z08 builder;
    public final a18 renderState;
    public final wv4 renderQueue;
    public final d18 nodeFactory;
    /**
     * Reset to 0 by af8 nodes and by tight groups; its parity is passed to nodeFactory.j.
     */
    public int itemIndex;

    public int listLevel;
    public int orderedDepth;
    /**
     * Filled by bf8 nodes in N and used, then set back to null, by the next ef8 or cf8 node; null
     * means no group is open.
     */
    public ArrayList pendingItems;
    /**
     * Copied from the f flag of the most recent bf8 node.
     */
    public boolean pendingTight;

    public SpannedNodeVisitor(a18 renderState, z08 builder) {
        super(0);
        // renderQueue, renderProps and nodeFactory are cached from renderState fields i, a and g,
        // so handlers do not have to read them again.
        this.renderState = renderState;
        this.builder = builder;
        this.renderQueue = renderState.i;
        this.renderProps = renderState.a;
        this.nodeFactory = renderState.g;
    }

    @Override
    public final void B(f82 emphasis) {
        // The emphasis span covers exactly the range o grows by during K0.
        final int length = builder.o.length();
        K0(emphasis);
        applySpan(length, nodeFactory.i());
    }

    @Override
    public final void D(lf3 thematicBreak) {
        appendNewline();
    }


    @Override
    public final void G(ez1 document) {
        // should visit children but no tags to render (root node)
        K0(document);
        a18 renderState = this.renderState;
        cw4 context = (cw4) renderState.j;
        z08 builder = this.builder;
        // context is read from renderState.j and cast to cw4, so any other type there throws
        // ClassCastException. After K0, aw4 goes to the queue's b and bw4 to its a, then d is
        // called; all three share the same context, state and builder.
        aw4 handler = new aw4(context, renderState, builder);
        wv4 rq = this.renderQueue;
        rq.b(handler);
        rq.a(new bw4(context, renderState, builder));
        rq.d();
    }


    @Override
    public final void H(ly0 code) {
        final z08 builder = this.builder;
        // The span starts at the length before the first builder.a call and ends at the length
        // after the second, so it covers whatever those calls add as well as the literal.
        final int length = builder.o.length();
        // can be non breaking symbols
        builder.a('\u00a0');
        String literal = code.f;
        builder.o.append(literal);
        // can be non breaking symbols
        builder.a('\u00a0');
        applySpan(length, nodeFactory.p(renderProps, false));
    }

    @Override
    public final void I(zz7 softBreak) {
        // here, depending on configuration, we create a new line
        if (renderState.h) {
            // renderState.h selects a guarded newline; otherwise builder.a is given a space.
            appendNewline();
        } else {
            builder.a(' ');
        }
    }

    @Override
    public final void J(kj4 link) {
        int length = builder.o.length();
        K0(link);
        a18 renderState = this.renderState;
        // The link span covers the text produced during K0 and is built from the node's f field
        // and renderState.d.
        applySpan(length, nodeFactory.c(renderProps, link.f, renderState.d));
    }

    @Override
    public final void N(vi1 visitableNode) {

        // Dispatches on the concrete node type. Each branch keeps its own length bookkeeping, and
        // a node of any other type is only passed to K0.
        if (visitableNode instanceof y78) {

            int length = builder.o.length();
            K0(visitableNode);
            applySpan(length, nodeFactory.n());

        } else if (visitableNode instanceof vg8) {

            vg8 orderedItem = (vg8) visitableNode;

            int length = builder.o.length();
            // listLevel is raised by the node's g while K0 runs and the span is made, then lowered
            // by the same amount; with g = 2 and listLevel 1 it reads 3 inside, then 1 again.
            this.listLevel += orderedItem.g;

            K0(visitableNode);

            applySpan(length, nodeFactory.b(renderProps,
                    listLevel, orderedItem.f));

            if (visitableNode.e != null) {
                appendNewline();
            }

            this.listLevel -= orderedItem.g;

        } else if (visitableNode instanceof af8) {

            K0(visitableNode);

            // After an af8 node, itemIndex restarts at 0, so the next group's alternation begins
            // at an even index.
            itemIndex = 0;
            if (visitableNode.e != null) {
                appendNewline();
                appendNewlineRaw();
            }


        } else if (visitableNode instanceof ef8
                || visitableNode instanceof cf8) {


            final z08 builder = this.builder;

            int length = builder.o.length();
            K0(visitableNode);

            final ArrayList pendingItems = this.pendingItems;
            // This branch produces list output only when bf8 nodes have queued items; with no
            // queued items it just calls K0.
            if (pendingItems != null) {

                final StringBuilder text = builder.o;
                int builderLength = text.length();

                // loneLine is true when o is non-empty and does not end in a newline. In that case
                // a newline is passed first and the span start moves to length + 1.
                boolean loneLine = builderLength > 0 &&
                        '\n' != text.charAt(builderLength - 1);

                if (loneLine) {
                    builder.a('\n');
                }

                builder.a('\u00A0');

                Object listSpan = nodeFactory.j(
                        renderProps,
                        pendingItems,
                        pendingTight,
                        itemIndex % 2 == 1
                );

                // A tight group resets the counter to 0; otherwise it advances. For example, three
                // loose groups in a row pass false, true, false as the parity flag.
                itemIndex = pendingTight ? 0 : itemIndex + 1;

                applySpan(loneLine ? length + 1 : length, listSpan);

                // Clearing the list closes the group, so a later bf8 node starts a new one.
                this.pendingItems = null;
            }

        } else if (visitableNode instanceof bf8) {

            final bf8 node = (bf8) visitableNode;
            int start = builder.o.length();

            K0(node);

            ArrayList pendingItems = this.pendingItems;
            if (pendingItems == null) {
                // The list is created on the first item of a group, with capacity 2.
                this.pendingItems = pendingItems = new ArrayList<>(2);
            }

            int bulletType = 0;

            bf8.a kind = node.g;
            if (kind != null) {
                // Ordinals 1 and 2 of the node's kind map to bullet types 1 and 2. Ordinal 0, any
                // other ordinal, or a null kind leaves 0.
                switch (kind.ordinal()) {
                    case 1:
                        bulletType = 1;
                        break;
                    case 2:
                        bulletType = 2;
                        break;
                }
            }

            final z08 builder = this.builder;

            final StringBuilder text = builder.o;
            int end = text.length();

            final CharSequence subSequence = text.subSequence(start, end);
            final z08.b binding = new z08.b(subSequence);

            // Moves every recorded span lying wholly inside start to end from builder.p onto the
            // copy, shifting its offsets by start; a span from 12 to 15 with start 10 becomes 2 to
            // 5. Spans that are only partly inside stay in the builder, and a null entry stops the
            // scan.
            final Iterator iterator = builder.p.iterator();
            while (iterator.hasNext()) {
                final z08.a spanRange = (z08.a) iterator.next();
                if (spanRange == null) {
                    break;
                }
                int spanStart = spanRange.b;
                if (spanStart >= start) {
                    int spanEnd = spanRange.c;
                    if (spanEnd <= end) {
                        binding.setSpan(spanRange.a, spanStart - start, spanEnd - start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        iterator.remove();
                    }
                }
            }
            // now, we should remove it from the actual builder
            text.replace(start, end, "");
            // Once removed from o, the item's text exists only inside pendingItems until an ef8 or
            // cf8 node emits the group.
            pendingItems.add(new ff8.a(bulletType, binding));
            // The last item's f flag sets tightness for the whole group.
            this.pendingTight = node.f;
        } else {
            K0(visitableNode);
        }

    }


    public final void appendNewlineRaw() {
        // Unlike appendNewline, gives builder.a a newline without checking the existing text.
        // Handlers call it right after appendNewline when a node's e field is non-null.
        builder.a('\n');
    }

    @Override
    public final void O(rg1 blockQuote) {

        if (blockQuote instanceof rg8) {
            // For rg8 nodes, listLevel is raised only while K0 runs. Nodes of any other type go
            // straight to K0 with no newline handling.
            listLevel += 1;
            K0(blockQuote);
            listLevel -= 1;

            if (blockQuote.e != null) {
                appendNewline();
                appendNewlineRaw();
            }
        } else {
            K0(blockQuote);
        }
    }

    public final void appendNewline() {
        z08 builder = this.builder;
        // Calls builder.a('\n') only when o is non-empty and its last char is not already a
        // newline. On empty text, such as at the start of the document, nothing is passed.
        if (builder.o.length() > 0) {
            StringBuilder sb = builder.o;
            if ('\n' != sb.charAt(sb.length() - 1)) {
                builder.a('\n');
            }
        }
    }


    @Override
    public final void P(tk3 image) {
        final z08 builder = this.builder;
        final int length = builder.o.length();

        K0(image);

        // wrap if zero
        if (length == builder.o.length()) {
            builder.a('\uFFFC');
        }


        boolean hasLink = false;

        // hasLink is true only when the image's direct parent a is a kj4, the type J handles; a
        // null parent leaves it false.
        sj5 parent = image.a;
        if (parent != null) {
            hasLink = parent instanceof kj4;
        }

        a18 renderState = this.renderState;
        // The image span is built from the node's f, renderState fields b and f, and null as its
        // fifth argument.
        applySpan(
                length,
                nodeFactory.a(
                        renderProps,
                        image.f,
                        renderState.b,
                        renderState.f,
                        null,
                        hasLink
                )
        );
    }

    /**
     * The end is always o's current length, so callers must call this right after producing a
     * node's text, before anything else is added.
     */
    public final void applySpan(int start, Object span) {
        final z08 builder = this.builder;
        z08.d(builder, span, start, builder.o.length());
    }


    public final void renderImageLink(String link, sj5 node) {
        appendNewline();

        final z08 builder = this.builder;
        final int length = builder.o.length();

        StringBuilder sb = builder.o;

        // This char is appended to o directly, while the newline after it goes through builder.a.
        sb.append('\u00A0');
        builder.a('\n');

        // c receives the offset where the link text will begin, since the link is appended only
        // after this call.
        builder.c(sb.length(), link);

        sb.append(link);

        appendNewline();

        builder.a('\u00A0');

        // The span starts before the leading U+00A0 and ends after the trailing one; nodeFactory.p
        // gets true here, while H passes false.
        applySpan(length, nodeFactory.p(renderProps, true));

        if (node.e != null) {
            appendNewline();
            appendNewlineRaw();
        }
    }


    /**
     * Shared by d and j: starts on a fresh line, calls K0, and adds the guarded and the
     * unconditional newline after a node whose e field is non-null. No span is attached.
     */
    public final void renderBlockNode(sj5 node) {
        appendNewline();
        K0(node);
        if (node.e != null) {
            appendNewline();
            appendNewlineRaw();
        }
    }

    @Override
    public final void S(u26 paragraph) {
        //directChildOfTightList
        t90 grandParent = null;
        // Parent and grandparent are cast to t90, so either one being another type throws
        // ClassCastException. Only an ik4 grandparent can make tightList true, through its f
        // field.
        sj5 parent = (t90) paragraph.a;
        if (parent != null) {
            grandParent = (t90) parent.a;
        }
        boolean tightList = false;
        if (grandParent != null && grandParent instanceof ik4) {
            tightList = ((ik4) grandParent).f;
        }


        // we do not append a new line if we are in tight list and it's a second child of list item
        if (!tightList) {
            appendNewline();
        }

        int length = builder.o.length();
        K0(paragraph);
        // A null span still goes to z08.d with the paragraph's range.
        applySpan(length, null);
        if (paragraph.e != null) {
            // we have to append 2 new lines for a next block
            // (if we are not in tight list)
            if (!tightList) {
                appendNewline();
                appendNewlineRaw();
            }
        }
    }

    @Override
    public final void T(sk4 listItem) {
        int start = builder.o.length();
        listLevel += 1;
        orderedDepth += 1;

        t90 parent = (t90) listItem.a;
        // Under a py5 parent, the item's span gets the parent's current counter g, which is then
        // incremented, so successive items get g, g+1 and so on. Otherwise the span gets
        // orderedDepth - 1, which is 0 for a top-level item.
        if (parent instanceof py5) {
            py5 orderedList = (py5) parent;
            final int current = orderedList.g;
            K0(listItem);
            applySpan(start, nodeFactory.f(renderProps, current));
            orderedList.g++;
        } else {
            K0(listItem);
            applySpan(start, nodeFactory.h(renderProps, orderedDepth - 1));
        }
        listLevel -= 1;
        orderedDepth -= 1;

        if (listItem.e != null) {
            appendNewline();
        }
    }

    @Override
    public final void W(ba0 visitable) {
        // in any case, it will take full line

        appendNewline();

        int start = builder.o.length();

        // listLevel is raised only while K0 runs, and the span is made over the text produced in
        // that time.
        listLevel += 1;
        K0(visitable);
        applySpan(start, nodeFactory.e(renderProps));
        listLevel -= 1;

        if (visitable.e != null) {
            appendNewline();
            appendNewlineRaw();
        }
    }

    @Override
    public final void d(cf0 fencedCodeBlock) {
        renderBlockNode(fencedCodeBlock);
    }

    @Override
    public final void g(qh3 linkReference) {
        final String destination = linkReference.f;
        // Only a non-null destination is handed to renderQueue.c along with the builder; nothing
        // is added to o here.
        if (destination != null) {
            this.renderQueue.c(builder, destination);
        }
    }

    @Override
    public final void j(py5 orderedList) {
        renderBlockNode(orderedList);
    }

    @Override
    public final void k(zf3 heading) {
        appendNewline();
        int length = builder.o.length();
        K0(heading);
        // The span is built from the node's f field and covers only the text produced during K0,
        // after a guarded newline.
        applySpan(length, nodeFactory.o(renderProps, heading.f));
        if (heading.e != null) {
            appendNewline();
            appendNewlineRaw();
        }
    }

    @Override
    public final void m(nh3 autoLink) {

        final String destination = autoLink.f;
        if (destination != null) {
            this.renderQueue.c(builder, destination);
        }
    }

    @Override
    public final void p(sh8 literalText) {
        String literal = literalText.f;
        // Appends straight to o without going through builder.a, and attaches no span.
        builder.o.append(literal);
    }

    @Override
    public final void q(y88 lineBreak) {
        int length = builder.o.length();
        K0(lineBreak);
        // The span covers whatever K0 produced for this node.
        applySpan(length, nodeFactory.k());
    }

    @Override
    public final void s(io3 imageLink) {
        renderImageLink(imageLink.f, imageLink);
    }

    @Override
    public final void v(xn8 listMarker) {
        appendNewline();
        final z08 builder = this.builder;
        final int length = builder.o.length();
        // The U+00A0 is passed on a fresh line, and the nodeFactory.m span covers just that
        // position.
        builder.a('\u00A0');
        applySpan(length, nodeFactory.m(renderProps));
        if (listMarker.e != null) {
            appendNewline();
            appendNewlineRaw();
        }
    }


    @Override
    public final void y(wo2 imageReference) {
        String info = imageReference.i;
        // Passes the node's j field as the link text, so it follows the same layout as s.
        renderImageLink(imageReference.j, imageReference);
    }


}
