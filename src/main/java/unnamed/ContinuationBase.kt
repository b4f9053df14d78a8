package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Result

/**
 * The base of SuspendLambdaBase, whose suspend lambdas are written in Kotlin: a Kotlin continuation
 * that runs invokeSuspend on each resume and hands the outcome on to its completion once the body
 * returns. The body gets the result as Kotlin's own bodies do: the value, or a failure that
 * ResultKt.throwOnFailure throws. Kotlin's ContinuationImpl can't be their base: Kotlin code
 * can't override its invokeSuspend(Result) with the invokeSuspend(Any?) these lambdas declare.
 */
abstract class ContinuationBase(completion: Continuation<*>?) : Continuation<Any?>, Serializable {
    @Suppress("UNCHECKED_CAST")
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    /** A chain of these bodies is unwound in a loop, as Kotlin's own continuations do. */
    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param = result
        while (true) {
            val next = current.completion!!
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: param.getOrNull())
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
            if (next is ContinuationBase) {
                current = next
                param = outcome
            } else {
                next.resumeWith(outcome)
                return
            }
        }
    }

    override fun toString(): String = "Continuation at ${javaClass.name}"
}
