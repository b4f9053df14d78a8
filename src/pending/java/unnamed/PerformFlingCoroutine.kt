/*
 * Runs a fling through nested scrolling: parents may take part of the velocity first, the fling
 * animation consumes from what remains, parents are then offered the remainder, and the result is
 * built from these amounts.
 */
package unnamed

import androidx.compose.ui.unit.Velocity

internal suspend fun ScrollingLogic.performFling(initialVelocity: Velocity): Velocity {
    // fling start, first dispatch pre fling
    val availablePreFlingVelocity = initialVelocity - nestedScrollDispatcher.dispatchPreFling(
        initialVelocity
    )
    val consumedPostFlingVelocity = doFlingAnimation(availablePreFlingVelocity)
    // Now, dispatch post fling
    val availablePostFlingVelocity = availablePreFlingVelocity - consumedPostFlingVelocity
    val totalLeft = nestedScrollDispatcher.dispatchPostFling(
        availablePostFlingVelocity,
        consumedPostFlingVelocity
    )
    return initialVelocity - (consumedPostFlingVelocity - totalLeft)
}
