/*
 * Detects stylus handwriting gestures by handing all pointer input and cancellation to a delegated
 * suspending pointer-input node, whose per-gesture coroutine does the tracking. Focus events
 * update isHandwritingEnabled, which the coroutine reads at each first down to choose the event
 * pass. For each gesture it waits for a stylus or eraser down. It then follows that one pointer
 * until it lifts, times out or moves past the slop, and only then asks the callback.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputModifierNode
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.fastFirstOrNull

/**
 * Watches for a stylus or eraser drag that leaves the touch slop before the timeout and
 * offers it to [onStylusHandwriting]; when that returns true, the rest of the gesture is
 * consumed.
 */
class StylusHandwritingNode(
    var onStylusHandwriting: () -> Boolean,
) : DelegatingNode(), PointerInputModifierNode, FocusEventModifierNode {

    /**
     * Written only by onFocusEvent; while true, a stylus down outside the node's bounds is still
     * tracked on the Initial pass.
     */
    var isHandwritingEnabled = false

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize,
    ) {
        suspendingPointerInputModifierNode.onPointerEvent(pointerEvent, pass, bounds)
    }

    override fun onFocusEvent(focusState: FocusState) {
        isHandwritingEnabled = focusState.isFocused
    }

    override fun onCancelPointerInput() {
        suspendingPointerInputModifierNode.onCancelPointerInput()
    }

    /**
     * Passing the node to delegate attaches it to this node, so it receives the events forwarded
     * by onPointerEvent and onCancelPointerInput.
     */
    val suspendingPointerInputModifierNode =
        delegate(
            SuspendingPointerInputModifierNode {
                awaitEachGesture {
                    val firstDown =
                        awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)

                    // Touch and mouse downs end this gesture without consuming anything, and
                    // awaitEachGesture then waits for all pointers to lift.
                    if (firstDown.type != PointerType.Stylus && firstDown.type != PointerType.Eraser) {
                        return@awaitEachGesture
                    }

                    val isInBounds =
                        firstDown.position.x >= 0f && firstDown.position.x < size.width &&
                            firstDown.position.y >= 0f && firstDown.position.y < size.height

                    // Outside the bounds and without the flag set, other handlers see the events first.
                    val pass =
                        if (!isHandwritingEnabled && !isInBounds) PointerEventPass.Main
                        else PointerEventPass.Initial

                    var slopChange: PointerInputChange? = null
                    while (true) {
                        // Only the first pointer is followed; the loop ends if it lifts or another
                        // handler consumes it.
                        val change = awaitPointerEvent(pass).changes.fastFirstOrNull {
                            !it.isConsumed && it.id == firstDown.id && it.pressed
                        } ?: break
                        // Time runs from the first down, so a stylus held still for the long-press
                        // timeout never reaches the handwriting callback.
                        if (change.uptimeMillis - firstDown.uptimeMillis >=
                            viewConfiguration.longPressTimeoutMillis
                        ) {
                            break
                        }
                        // The distance must strictly exceed touchSlop: with a slop of 8 px, a move
                        // of (6, 6) is about 8.49 and counts, while (8, 0) does not.
                        if ((change.position - firstDown.position).getDistance() >
                            viewConfiguration.touchSlop
                        ) {
                            slopChange = change
                            break
                        }
                    }

                    // The callback runs only after the slop was crossed; if it returns false,
                    // nothing is consumed and other handlers keep the gesture.
                    if (slopChange != null && onStylusHandwriting()) {
                        slopChange.consume()
                        // Consume the rest of the gesture until the pointer is released.
                        while (true) {
                            // The Initial pass consumes each event before children see it.
                            val change = awaitPointerEvent(PointerEventPass.Initial).changes.fastFirstOrNull {
                                !it.isConsumed && it.id == firstDown.id && it.pressed
                            } ?: return@awaitEachGesture
                            change.consume()
                        }
                    }
                }
            }
        )
}
