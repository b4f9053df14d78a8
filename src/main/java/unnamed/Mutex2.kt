package unnamed

import kotlinx.coroutines.sync.Mutex

/** kotlinx's Mutex under the name the conference classes and their continuations use. */
interface Mutex2 : Mutex

object Mutexes {
    /** A new, unlocked mutex. */
    @JvmStatic
    fun create(): Mutex2 = object : Mutex2, Mutex by Mutex() {}
}
