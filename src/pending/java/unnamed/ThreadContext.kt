package unnamed

import kotlin.coroutines.CoroutineContext

@JvmField
internal val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

private val countThreadElements =
    fun(result: Any?, element: CoroutineContext.Element): Any? {
        if (element is StateListener) {
            // A listener held as the running result counts as 1, so the second listener yields 2
            // and each later one adds 1.
            val n = result as? Int ?: 1
            return if (n == 0) element else n + 1
        }
        return result
    }

/**
 * The result is
 * 0 -> no [StateListener] elements
 * the element itself -> exactly one [StateListener] element
 * >1 -> the number of [StateListener] elements
 */
internal fun CoroutineContext.threadContextCount(): Any = fold(0, countThreadElements)!!

private val findStateListener =
    fun(found: Any?, element: CoroutineContext.Element): Any? =
        if (found == null) element as? StateListener else found

private class ThreadState(@JvmField var context: CoroutineContext, n: Int) {
    @JvmField
    var index = 0

    // allocate arrays of the given size
    @JvmField
    val elements: Array<StateListener> = arrayOfNulls<StateListener?>(n) as Array<StateListener>
    @JvmField
    val values = arrayOfNulls<Any?>(n)
}

// Records every StateListener of the context together with the state it describes
private val updateThreadState =
    fun(current: Any?, element: CoroutineContext.Element): Any? {
        val state = current as ThreadState
        if (element is StateListener) {
            // Value and element share one index, which only advances after both are stored.
            state.values[state.index] = element.describe(state.context)
            state.elements[state.index++] = element
        }
        return state
    }

/**
 * oldState may be:
 * * `null` -- the listeners of this context are counted first
 * * `0` -- there are no listeners, [NO_THREAD_ELEMENTS] is returned
 * * `Int` -- the states of all listeners are collected into a [ThreadState]
 * * Otherwise -- [oldState] is the single [StateListener] and its state is returned
 */
internal fun CoroutineContext.updateThreadContext(oldState: Any?): Any? {
    val oldState = oldState ?: threadContextCount()
    return when {
        oldState === 0 -> NO_THREAD_ELEMENTS
        // The count must match this context's listeners, or the fold runs past the array.
        oldState is Int -> fold(ThreadState(this, oldState), updateThreadState)
        else ->
            (oldState as StateListener).describe(this)
    }
}

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    when {
        oldState === NO_THREAD_ELEMENTS -> return
        // restore all recorded listeners in reverse order
        oldState is ThreadState -> {
            // Undo in reverse of recording order, so the first listener's saved state is applied
            // last.
            for (i in oldState.elements.indices.reversed()) {
                oldState.elements[i].onChanged(oldState.values[i])
            }
        }
        // just state restoration for a single element
        else ->
            (context.fold(null, findStateListener) as StateListener).onChanged(oldState)
    }
}
