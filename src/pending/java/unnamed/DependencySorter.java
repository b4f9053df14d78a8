/*
 * Builds a dependency order in sorted by recursing into a node's dependencies before recording the
 * node itself. The visiting set holds the current recursion chain and is used to detect cycles. A
 * node already in sorted is skipped on any later visit, so each node appears in the result at most
 * once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class DependencySorter implements DependencyNode.Visitor {
    public final List<DependencyNode> nodes;
    public final ArrayList sorted;
    public final HashSet visiting;

    public DependencySorter(ArrayList arrayList) {
        this.nodes = arrayList;
        this.sorted = new ArrayList<>(arrayList.size());
        this.visiting = new HashSet<>(3);
    }

    // Depth-first visit; priority dependencies are placed at the front of the result.
    public final void visit(DependencyNode node) {
        ArrayList<DependencyNode> arrayList = this.sorted;
        if (arrayList.contains(node)) {
            return;
        }
        boolean contains = this.visiting.contains(node);
        HashSet hashSet = this.visiting;
        if (contains) {
            // For example, if A depends on B and B depends on A, visiting A reaches B and then A
            // again. A is still in visiting at that point, so the method throws and the message
            // lists A and B.
            throw new IllegalStateException("Cyclic dependency chain found: " + hashSet);
        }
        hashSet.add(node);
        node.visitDependencies(this);
        hashSet.remove(node);
        if (arrayList.contains(node)) {
            return;
        }
        if (PriorityDependency.class.isAssignableFrom(node.getClass())) {
            // A priority node goes in at index 0, so it can end up ahead of dependencies that were
            // added before it.
            arrayList.add(0, node);
        } else {
            arrayList.add(node);
        }
    }
}
