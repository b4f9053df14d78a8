/*
 * Emits the hover-enter interaction through the given clickable node.
 */
package unnamed

class HoverEnterAction(private val clickableNode: AbstractClickableNode, private val enterInteraction: HoverInteraction) {
    suspend fun run() {
        clickableNode.emit(enterInteraction)
    }
}
