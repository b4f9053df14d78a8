/*
 * Runs only when the node is enabled and has an interaction source. It emits a Press at the
 * offset, waits for the gesture to end, then emits a Release or a Cancel carrying that same Press.
 */
package unnamed

private suspend fun PressGestureScope.clickPointerInput(node: ClickableNode, offset: Offset) {
    if (node.enabled) {
        node.interactionSource?.let { interactionSource ->
            coroutineScope {
                launch {
                    val interaction = PressInteraction.Press(offset)
                    interactionSource.emit(interaction)
                    // tryAwaitRelease returns false when the gesture is cancelled instead of
                    // released.
                    if (tryAwaitRelease()) {
                        interactionSource.emit(PressInteraction.Release(interaction))
                    } else {
                        interactionSource.emit(PressInteraction.Cancel(interaction))
                    }
                }
            }
        }
    }
}
