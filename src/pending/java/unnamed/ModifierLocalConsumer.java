/*
 * Resolves a modifier local value by searching outward from this node: it walks the nodes reached
 * through s from this node's modifier node, then moves to layoutNode.w() and repeats from that
 * chain's tail. The first ModifierLocalConsumer whose map contains the key supplies the value.
 * Delegating nodes are walked depth-first with an ObjectVector as a stack. If nothing matches, the
 * local's defaultFactory supplies the value.
 */
package unnamed;

// A modifier node that reads modifier local values provided by its ancestors.
public interface ModifierLocalConsumer extends Resolver, ModifierNodeProvider {
    /**
     * The default map is empty, so a consumer that does not override it never matches a lookup and
     * the search passes over it.
     */
    default BidiCursorBase getModifierLocalDefault() {
        return EmptyLocalMap.INSTANCE;
    }

    @Override // unnamed.Resolver
    default Object resolve(SingleValueFlow single) {
        // getModifierNode().A must be true; the same test is made twice with different messages.
        if (!getModifierNode().A) {
            Failures.illegalState("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!getModifierNode().A) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        // Search for the ModifierLocal in the ancestor nodes.
        androidx.compose.ui.d.c modifierNode = getModifierNode().s;
        LayoutNode layoutNode = DialogBuilder.requireLayoutNode(this);
        while (layoutNode != null) {
            // Bit 0x20 on the chain head's r lets a whole layout node be skipped; only then are
            // single nodes tested by the same bit in q.
            if ((layoutNode.M.head.r & 0x20) != 0) {
                for (; modifierNode != null; modifierNode = modifierNode.s) {
                    if ((modifierNode.q & 0x20) != 0) {
                        androidx.compose.ui.d.c propertyNode = modifierNode;
                        ObjectVector mutableVector = null;
                        // Depth-first over one node and its delegates: a single matching delegate
                        // replaces propertyNode directly, while two or more go onto mutableVector,
                        // which is allocated lazily with room for 16.
                        while (propertyNode != null) {
                            if (propertyNode instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer modifierLocalConsumer = (ModifierLocalConsumer) propertyNode;
                                if (modifierLocalConsumer.getModifierLocalDefault().contains(single)) {
                                    return modifierLocalConsumer.getModifierLocalDefault().get(single);
                                }
                            } else if ((propertyNode.q & 0x20) != 0 && propertyNode instanceof DelegatingModifierNode) {
                                androidx.compose.ui.d.c childNode = ((DelegatingModifierNode) propertyNode).delegate;
                                int count = 0;
                                for (; childNode != null; childNode = childNode.t) {
                                    if ((childNode.q & 0x20) != 0) {
                                        // Example: delegates X and Y both carry bit 0x20; X
                                        // becomes propertyNode, then Y pushes X and Y and clears
                                        // propertyNode, count ends at 2, and the next node is
                                        // popped from the stack.
                                        if (++count == 1) {
                                            propertyNode = childNode;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new ObjectVector<>(new androidx.compose.ui.d.c[16]);
                                            }
                                            if (propertyNode != null) {
                                                mutableVector.add(propertyNode);
                                                propertyNode = null;
                                            }
                                            mutableVector.add(childNode);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, continue re-examines it
                                // without popping.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            propertyNode = DialogBuilder.popNode(mutableVector);
                        }
                    }
                }
            }
            // Moves to layoutNode.w() and resumes at its chain tail; a null node or chain sets
            // modifierNode to null, which skips the inner loop.
            layoutNode = layoutNode.w();
            if (layoutNode != null) {
                ModifierNodeChain chain = layoutNode.M;
                if (chain != null) {
                    modifierNode = chain.tail;
                    continue;
                }
            }
            modifierNode = null;
        }
        // No ancestor provided a value for this ModifierLocal, so return its default value.
        return single.defaultFactory.invoke();
    }
}
