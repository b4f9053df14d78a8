package unnamed

import kotlinx.coroutines.sync.Mutex

/** Makes an unlocked coroutine Mutex (the module's one-time setup, the tracking-status upload). */
internal object MutexFactory {
    fun create(): Mutex = Mutex()
}
