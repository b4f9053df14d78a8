/*
 * Traversal visitor that records in the shared flag whether any visited scrollable container is
 * enabled. Once one is found, it returns false to stop.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.ui.node.TraversableNode
import kotlin.jvm.internal.Ref

internal class ScrollableContainerCheck(private val flag: Ref.BooleanRef) :
    Function1<TraversableNode, Boolean> {
    override fun invoke(node: TraversableNode): Boolean {
        val value = flag.element || (node as ScrollableContainerNode).enabled
        flag.element = value
        return !value
    }
}
