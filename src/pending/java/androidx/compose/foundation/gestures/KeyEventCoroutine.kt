/*
 * Suspend lambda with a receiver that scrolls a scope by a fixed packed offset: create stores the
 * scope passed to it as the receiver, and invokeSuspend then calls scrollBy once with no
 * suspension point.
 */
package androidx.compose.foundation.gestures

import kotlin.coroutines.Continuation
import unnamed.ResultChecks
import unnamed.ScrollScopeRef
import unnamed.SuspendLambdaBase

class KeyEventCoroutine(
    val offset: Long,
    completion: Continuation<*>?
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {

    var receiver: Any? = null

    /**
     * The receiver must be set by create first; invoking this instance directly leaves it null and
     * the cast throws.
     */
    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        (receiver as ScrollScopeRef).scrollBy(offset)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = KeyEventCoroutine(offset, completion)
        coroutine.receiver = value
        return coroutine as Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(
            value,
            completion as Continuation<*>
        ) as KeyEventCoroutine).invokeSuspend(Unit)
    }
}
