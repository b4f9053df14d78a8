/*
 * Scrolls the node by the given offset through its scrolling logic's semantics path and returns
 * the Offset that call reports.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.gestures.semanticsScrollBy

class ScrollSemanticsCoroutine(
    private val scrollState: ScrollableNode,
    private val offset: Offset
) {
    suspend fun run(): Offset {
        return scrollState.scrollingLogic.semanticsScrollBy(offset)
    }
}
