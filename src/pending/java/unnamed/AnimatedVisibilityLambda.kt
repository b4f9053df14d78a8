/*
 * Invokes a content lambda through composer-driven skipping: it either skips entirely, or rebuilds
 * a cached effect only when its captured inputs change, passes it to p62.a with the scope, updates
 * contentScope with the target state, and calls content with a remembered wrapper around the
 * scope.
 */
package unnamed

class AnimatedVisibilityLambda(
    val transitionState: vy7<Any?>,
    val targetState: Any?,
    val contentScope: ih<Any?>,
    val content: Function4<fh, Any?, v51, Int, Unit>
) : Function3<oh, v51, Int, Unit> {

    override fun invoke(visibilityScope: oh, composer: v51, changed: Int) {
        // When bits 6 of changed are clear, the composer is asked about visibilityScope and 4 or 2
        // is ORed in; e.g. changed 16 with a false answer gives 18, which passes the skip test
        // below.
        val dirty = if ((changed and 6) == 0) {
            changed or (if (if ((changed and 8) == 0) composer.I(visibilityScope) else composer.k(visibilityScope)) 4 else 2)
        } else {
            changed
        }
        // Skips the content when nothing changed and the composer allows skipping.
        if ((dirty and 0x13) == 18 && composer.s()) {
            composer.v()
        } else {
            val transitionState = this.transitionState
            val targetState = this.targetState
            val contentScope = this.contentScope
            val anyChanged = composer.I(transitionState) or composer.k(targetState) or composer.k(contentScope)
            var effect = composer.f()
            if (anyChanged || effect == v51.a.a) {
                effect = bh(transitionState, targetState, contentScope)
                composer.B(effect)
            }
            @Suppress("UNCHECKED_CAST")
            p62.a(visibilityScope, effect as Function1<Any?, Any?>, composer)
            contentScope.d.i(targetState, (visibilityScope as ph).a)
            var itemScope = composer.f()
            if (itemScope == v51.a.a) {
                itemScope = gh(visibilityScope)
                composer.B(itemScope)
            }
            content.invoke(itemScope as gh, targetState, composer, 0)
        }
    }
}
