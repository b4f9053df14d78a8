package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * A module's configuration as the last getupdates sync stored it. Listeners hear each new value;
 * value is null until a sync has brought one.
 */
class ConfigObservable<T> {
    @Volatile
    var value: T? = null
        private set

    private val listeners = CopyOnWriteArrayList<(T?) -> Unit>()

    fun addListener(listener: (T?) -> Unit) {
        listeners.add(listener)
    }

    fun removeListener(listener: (T?) -> Unit) {
        listeners.remove(listener)
    }

    internal fun post(newValue: T?) {
        value = newValue
        listeners.forEach { it(newValue) }
    }
}
