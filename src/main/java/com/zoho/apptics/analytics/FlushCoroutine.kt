/*
 * Runs the engagement manager's flush as a hand-written suspend lambda state machine, which
 * flush() in the analytics object drives with runBlocking.
 */
package com.zoho.apptics.analytics

import kotlin.coroutines.Continuation
import unnamed.ResultChecks
import unnamed.SuspendLambdaBase
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlushCoroutine(arity: Int, completion: Continuation<*>?) : SuspendLambdaBase(arity, completion),
    (Any?, Any?) -> Any? {

    var label = 0

    override fun invokeSuspend(
        result: Any?
    ): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val manager = AppticsAnalytics.getEngagementManager()
                // label is set to 1 before the call so that, if flush suspends, the resume
                // re-enters at branch 1, which only rethrows a failed result.
                label = 1
                if (manager.flush(this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FlushCoroutine(2, completion) as Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Each invoke builds a fresh instance bound to the completion and starts it at label 0
        // with Unit.
        return (create(value, completion as Continuation<*>) as FlushCoroutine).invokeSuspend(Unit)
    }
}
