/*
 * For each gesture, waits for the first press in the Initial pass, so this runs before child
 * composables see the press. The press is consumed only for the key "SecondaryEditable". The
 * callback fires when the pointer lifts; a cancelled gesture gives null, and then nothing happens.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.ExpandableMenuCoroutine(key: String, callback: () -> Unit) {
    this.awaitEachGesture {
        val downEvent = awaitFirstDown(pass = PointerEventPass.Initial)
        if (key == "SecondaryEditable")
            downEvent.consume()
        waitForUpOrCancellation(pass = PointerEventPass.Initial)?.let {
            callback()
        }
    }
}
