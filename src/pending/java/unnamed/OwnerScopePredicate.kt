/*
 * True for an OwnerScope state whose layout is not pending.
 */
package unnamed

object OwnerScopePredicate : Function1<Any?, Boolean> {
    override fun invoke(state: Any?): Boolean = !(state as OwnerScope).isLayoutPending
}
