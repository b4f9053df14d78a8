/*
 * Reports a press to dragObserver: onDown once the first pointer goes down, then onCancel once
 * that same pointer is lifted or missing from an event's changes; movement in between is not
 * reported.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectPreDragGesturesWithObserver(dragObserver: DragGestureListener) {
    awaitPointerEventScope {
        val down = awaitFirstDown()
        dragObserver.onDown()
        // Wait until the pointer that went down is no longer pressed.
        do {
            val event: PointerEvent = awaitPointerEvent(PointerEventPass.Main)
        } while (event.changes.any { it.id == down.id && it.pressed })
        dragObserver.onCancel()
    }
}
