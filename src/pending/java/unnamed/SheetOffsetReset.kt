/*
 * Animates the float offset back to zero, suspending until the animation ends.
 */
package unnamed

class SheetOffsetReset(
    private val offsetAnimatable: Animatable<Float, AnimationVector1D>
) {
    suspend fun reset() {
        offsetAnimatable.animateTo(0f)
    }
}
