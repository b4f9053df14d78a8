/*
 * Holds tj5 child nodes in an hc5 vector that starts with a 16-slot array, read as the backing
 * array o up to q entries. hitTestChildren asks every child and reports whether any matched. The
 * two removal passes drop children by a per-child condition: pruneDetachedChildren walks from the
 * end, and removeDetachedNodes advances its index only past children it keeps.
 */
package unnamed;

public class ChildNodeContainer {
    public final hc5<tj5> children;

    public ChildNodeContainer() {
        hc5<tj5> objectVector = new hc5<>(new tj5[16]);
        this.children = objectVector;
    }

    /**
     * Returns false at once when there are no children; otherwise the result is true if any
     * child's a returned true.
     */
    public boolean hitTestChildren(ir4<oa6> humanLocation, ib4 anchor, pt3 nodePosition, boolean z) {
        hc5<tj5> objectVector = this.children;
        int i = objectVector.q;
        if (i <= 0) {
            return false;
        }
        boolean z2 = false;
        Object[] objArr = objectVector.o;
        int i2 = 0;
        do {
            // a is called before z2 is checked, so every child is still asked after one has
            // matched, and z2 stays true once set.
            if (((tj5) objArr[i2]).a(humanLocation, anchor, nodePosition, z) || z2) {
                z2 = true;
            } else {
                z2 = false;
            }
            i2++;
        } while (i2 < i);
        return z2;
    }

    public void pruneDetachedChildren(pt3 pointer) {
        hc5<tj5> objectVector = this.children;
        // Walking from the last index down means that a removal at i leaves the indices still to
        // visit unchanged.
        for (int i = objectVector.q - 1; -1 < i; i--) {
            if (((tj5) objectVector.o[i]).c.a == 0) {
                objectVector.n(i);
            }
        }
    }

    public final void removeDetachedNodes() {
        int i = 0;
        while (true) {
            hc5<tj5> objectVector = this.children;
            if (i < objectVector.q) {
                tj5 childNode = (tj5) objectVector.o[i];
                // After a removal the index stays put, so the entry now at i is examined next; a
                // kept child has c() called on it after the index advances.
                if (!childNode.b.A) {
                    childNode.d();
                    objectVector.n(i);
                } else {
                    i++;
                    childNode.c();
                }
            } else {
                return;
            }
        }
    }
}
