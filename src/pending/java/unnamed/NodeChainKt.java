/*
 * Searches a layout node's chain of modifier nodes, or its chain of parents. Both chain searches
 * start at layoutNode.M.e, follow t links and test only nodes whose q has bit 8; inside a cr1 node
 * they also reach the children linked from C. findFirstNodeOfType wraps its hit in a di7,
 * findFirstModifierNode returns its hit or null, and findAncestor walks up through w().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeChainKt {
    // walks the node chain, including delegated nodes, for the first ai7 node
    public static final di7 findFirstNodeOfType(yb4 layoutNode, boolean enabled) {
        androidx.compose.ui.d.c node = layoutNode.M.e;
        // If the head's r lacks bit 8, the loop is skipped and found stays null.
        int aggregate = node.r & 8;
        androidx.compose.ui.d.c found = null;
        if (aggregate != 0) {
            outer:
            for (; node != null; node = node.t) {
                if ((node.q & 8) != 0) {
                    androidx.compose.ui.d.c current = node;
                    hc5 pending = null;
                    // A cr1 with exactly one matching child continues straight into it. With more
                    // than one, current and each extra child go to pending.b, current is cleared,
                    // and the loop resumes from yq1.b(pending). For example, with children A and B
                    // both matching, A becomes current first, then A and B both go to pending.
                    while (current != null) {
                        if (current instanceof ai7) {
                            found = current;
                            break outer;
                        }
                        if ((current.q & 8) != 0 && current instanceof cr1) {
                            androidx.compose.ui.d.c child = ((cr1) current).C;
                            int count = 0;
                            for (; child != null; child = child.t) {
                                if ((child.q & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (pending == null) {
                                            // pending is allocated only when some delegate has a
                                            // second matching child, starting from an array of 16.
                                            pending = new hc5<>(new androidx.compose.ui.d.c[16]);
                                        }
                                        if (current != null) {
                                            pending.b(current);
                                            current = null;
                                        }
                                        pending.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = yq1.b(pending);
                    }
                }
                // The walk stops at the first node whose r lacks bit 8, so the nodes after it are
                // never examined.
                if ((node.r & 8) == 0) {
                    break;
                }
            }
        }

        androidx.compose.ui.d.c modifierNode = ((ai7) found).O0();
        wh7 semanticsModifier = layoutNode.s();

        return new di7(modifierNode, enabled, layoutNode, semanticsModifier);
    }

    public static final yb4 findAncestor(yb4 layoutNode, Function1<? super yb4, Boolean> predicate) {
        // The search starts at the parent, so layoutNode itself is never tested; the result is the
        // nearest ancestor that passes, or null once w() yields null.
        for (yb4 parent = layoutNode.w(); parent != null; parent = parent.w()) {
            if (predicate.invoke(parent).booleanValue()) {
                return parent;
            }
        }
        return null;
    }

    // like findFirstNodeOfType, but only accepts ai7 nodes whose p1() holds
    public static final ai7 findFirstModifierNode(yb4 layoutNode) {
        androidx.compose.ui.d.c node = layoutNode.M.e;
        int aggregate = node.r & 8;
        androidx.compose.ui.d.c found = null;
        if (aggregate != 0) {
            outer:
            for (; node != null; node = node.t) {
                if ((node.q & 8) != 0) {
                    androidx.compose.ui.d.c current = node;
                    hc5 pending = null;
                    while (current != null) {
                        // An ai7 whose p1() is false is not descended into, even when it is also a
                        // cr1, because the cr1 test sits in the else; the loop moves on to
                        // yq1.b(pending).
                        if (current instanceof ai7) {
                            if (((ai7) current).p1()) {
                                found = current;
                                break outer;
                            }
                        } else if ((current.q & 8) != 0 && current instanceof cr1) {
                            androidx.compose.ui.d.c child = ((cr1) current).C;
                            int count = 0;
                            for (; child != null; child = child.t) {
                                if ((child.q & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (pending == null) {
                                            pending = new hc5<>(new androidx.compose.ui.d.c[16]);
                                        }
                                        if (current != null) {
                                            pending.b(current);
                                            current = null;
                                        }
                                        pending.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = yq1.b(pending);
                    }
                }
                if ((node.r & 8) == 0) {
                    break;
                }
            }
        }
        // The result is null when no ai7 with p1() true is reached.
        return (ai7) found;
    }
}
