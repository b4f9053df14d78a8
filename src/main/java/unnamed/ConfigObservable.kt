package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * A module's configuration as the last getupdates sync stored it. Listeners hear each new value
 * (AppUpdateResponseHandler reads the update config this way); value is null until a sync has
 * brought one.
 */
class ConfigObservable<T> {
    @Volatile
    var value: T? = null
        private set

    private val listeners = CopyOnWriteArrayList<Listener<T>>()

    fun addListener(listener: Listener<T>) {
        listeners.add(listener)
    }

    fun removeListener(listener: Listener<T>) {
        listeners.remove(listener)
    }

    internal fun post(newValue: T?) {
        value = newValue
        listeners.forEach { it.onResponse(newValue) }
    }

    fun interface Listener<T> {
        fun onResponse(value: T?)
    }
}
