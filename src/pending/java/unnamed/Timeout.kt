package unnamed

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.CoroutineScope

// --------------- timeout coroutines ---------------

/**
 * Schedules the cancellation of [coroutine] after its timeout and starts [block] in it undispatched.
 * Returns the result of the block, or [COROUTINE_SUSPENDED] if it has not completed yet.
 */
internal fun <U, T : U> setupTimeout(
    coroutine: TimeoutCoroutine<U, T>,
    block: suspend CoroutineScope.() -> T
): Any? {
    // The timer is armed before the block starts, so a block that never suspends is still covered.
    val handle = coroutine.uCont.context.delay.invokeOnTimeout(coroutine.timeMillis, coroutine, coroutine.context)
    // Disposes the timer once the coroutine completes, so it cannot fire afterwards.
    coroutine.invokeOnCompletion(handler = DisposeOnCompletion(handle))
    var result: Any? = try {
        // Runs on the current thread without dispatch; a synchronous throw is wrapped so it goes
        // through completion like any result.
        block.startCoroutineUninterceptedOrReturn(coroutine, coroutine)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = coroutine.makeCompletingOnce(result)
    // Children are still running; the result is delivered later through uCont.
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        val cause = state.cause
        // A timeout of this coroutine does not replace a result the block already returned
        if (cause !is TimeoutCancellationException || cause.coroutine !== coroutine) throw cause
        // Our own timeout lost the race, so the block's own failure is rethrown instead.
        if (result is CompletedExceptionally) throw result.cause
    } else {
        result = state.unboxState()
    }
    return result
}

/**
 * Runs a given suspending block of code inside a coroutine with a specified timeout and returns
 * `null` if this timeout was exceeded.
 *
 * This function catches a [TimeoutCancellationException] that belongs to its own timeout
 * and returns `null` to the caller; any other one is rethrown.
 * A non-positive timeout returns `null` without running the [block].
 *
 * @param timeMillis timeout time in milliseconds.
 */
@OptIn(ExperimentalContracts::class)
suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    contract {
        callsInPlace(block, InvocationKind.AT_MOST_ONCE)
    }
    // No coroutine or timer is created for a non-positive timeout.
    if (timeMillis <= 0L) return null

    // Kept so our timeout can be told apart from one thrown by a nested timeout.
    var coroutine: TimeoutCoroutine<*, *>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            setupTimeout(TimeoutCoroutine<T?, T>(timeMillis, uCont).also { coroutine = it }, block)
        }
    } catch (e: TimeoutCancellationException) {
        // Return null if it's our exception, otherwise propagate it upstream (e.g. in case of nested withTimeouts)
        if (e.coroutine === coroutine) {
            return null
        }
        throw e
    }
}

/**
 * Runs a given suspending block of code inside a coroutine with a specified timeout and returns
 * `null` if this timeout was exceeded.
 */
suspend fun <T> withTimeoutOrNull(timeout: Duration, block: suspend CoroutineScope.() -> T): T? =
    withTimeoutOrNull(
        // rounded up to whole milliseconds; a non-positive timeout becomes 0
        when (timeout.isPositive()) {
            // For example, 1.5 ms plus 0.999999 ms gives 2.499999 ms, so 2 ms; exactly 2 ms stays
            // 2.
            true -> timeout.plus(999_999L.nanoseconds).inWholeMilliseconds
            false -> 0L
        },
        block
    )
