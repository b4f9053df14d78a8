/*
 * Animates opacity to 1 when targetVisible is true and to 0 otherwise, using the given spec.
 * onComplete runs only after animateTo returns.
 */
package unnamed

internal class SnackbarOpacityAnimation(
    private val animatable: AnimatableState<Float, AnimationVector1D>,
    private val targetVisible: Boolean,
    private val animationSpec: AnimationSpec3<Float>,
    private val onComplete: () -> Unit
) {
    suspend fun run() {
        animatable.animateTo(
            targetValue = if (targetVisible) 1f else 0f,
            animationSpec = animationSpec
        )
        onComplete()
    }
}
