package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A mutable map that is only read or changed while its [mutex] is held. [name] tags the map in
 * log lines.
 */
class MutexMap<K, V>(val name: String?) {
    val mutex: Mutex = Mutex()

    /** The live map; touch it only while holding [mutex]. */
    val map: MutableMap<K, V> = LinkedHashMap()

    /** Runs [block] on the live map while holding the mutex. The mutex is not reentrant. Inline, so
     * the block may suspend. */
    suspend inline fun <R> withMap(block: MutableMap<K, V>.() -> R): R = mutex.withLock { map.block() }

    override fun toString() = "MutexMap(name=$name, map=$map)"
}
