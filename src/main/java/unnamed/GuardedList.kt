package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A mutable list that is only read or changed while its [mutex] is held. [name] tags the list in
 * log lines. Inside [withLock] the block reads the list through its receiver or its argument.
 */
class GuardedList<T> private constructor(
    val name: String?,
    /** The live list; touch it only while holding [mutex]. */
    val items: MutableList<T>,
) : MutableList<T> by items {
    constructor(name: String?, vararg initial: T) : this(name, mutableListOf(*initial))

    val mutex: Mutex = Mutex()

    /** Runs [block] on the live list while holding the mutex. The mutex is not reentrant. */
    suspend fun <R> withLock(block: GuardedList<T>.(MutableList<T>) -> R): R =
        mutex.withLock { block(items) }

    override fun toString() = "GuardedList(name=$name, items=$items)"
}
