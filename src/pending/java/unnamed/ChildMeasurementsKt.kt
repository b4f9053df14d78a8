package unnamed

import java.util.ArrayList

/**
 * Collects one entry per child of the scope's layout node, taking the lookahead variant
 * while the node is in a lookahead pass.
 */
fun collectChildren(scope: DensityScope2): ArrayList<Any?> {

    val hasDelegate = scope as HasDelegate
    val delegate = hasDelegate.getDelegate()
    // This is decided once for the whole list, from the node's own pass, and applies to every
    // child.
    val useLookahead = usesLookaheadLayout(delegate)
    val childList = delegate.children()
    val roots = ArrayList<Any?>(childList.size)
    val size = childList.size

    // Results keep the order of the children, one entry per child.
    for (i in 0 until size) {

        val child = childList[i]
        roots.add(
            if (useLookahead) {
                child.lookaheadRoot()
            } else {
                child.measureRoot()
            }
        )
    }
    return roots
}

/**
 * Tells whether the node is in a lookahead pass; an idle node asks its parent.
 */
fun usesLookaheadLayout(outerPolicy: LayoutNode): Boolean {

    return when (outerPolicy.layoutDelegate.layoutState) {
        LayoutNode.LayoutState.Measuring,
        LayoutNode.LayoutState.LayingOut -> false

        LayoutNode.LayoutState.LookaheadMeasuring,
        LayoutNode.LayoutState.LookaheadLayingOut -> true

        // An idle node takes the pass of its nearest non-idle ancestor. An idle node without a
        // parent fails requireNotNull with IllegalArgumentException.
        LayoutNode.LayoutState.Idle -> {
            usesLookaheadLayout(
                requireNotNull(outerPolicy.parent()) { "no parent for idle node" },
            )
        }
    }
}
