package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Runs the cursor animation for [cursorState] inside its own coroutine scope.
 */
internal suspend fun cursorDrawCoroutine(cursorState: CursorState) {
    // Returns only after every child started by cursorDrawBlock finishes; one failure cancels the
    // others.
    coroutineScope {
        cursorDrawBlock(cursorState)
    }
}
