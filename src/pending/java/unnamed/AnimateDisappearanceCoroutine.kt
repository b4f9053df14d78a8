/*
 * Runs the disappearance animation toward 0f with the given spec and then sets k.value; e(false)
 * runs in finally, even on cancellation.
 */
package unnamed

internal suspend fun LazyLayoutItemAnimation.animateDisappearance(
    animationSpec: uq2<Float>,
    animatable: cd3
) {
    try {
        p.c(0f, animationSpec) {
            animatable.f(d())
            this@animateDisappearance.c()
        }
        k.value = true
    } finally {
        e(false)
    }
}
