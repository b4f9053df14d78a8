/*
 * Keeps disposeContent in step with the exit transition. While both current and target state are
 * PostExit, it takes the supplier's verdict. At any other time it is false, so entering again
 * resets it. Collection lasts until the coroutine is cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal suspend fun GhostActionState<EnterExitState>.shouldDisposeAfterExitCoroutine(
    disposeContent: MutableState<Boolean>,
    shouldDisposeBlock: ValueSupplier2<(EnterExitState, EnterExitState) -> Boolean>
) {
    snapshotFlow {
        transitionState.currentState == EnterExitState.PostExit &&
                targetState == EnterExitState.PostExit
    }.collect { exitFinished ->
        disposeContent.value = if (exitFinished) {
            // The block is read anew on each emission, so the latest supplied one is used.
            val shouldDispose = shouldDisposeBlock.value
            shouldDispose(
                transitionState.currentState, targetState
            )
        } else {
            false
        }
    }
}
