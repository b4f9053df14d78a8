/*
 * Under the channel's mutex, removes the first entry of mutexList, or does nothing when the list
 * is empty. The finally block releases the lock even if logging throws. Debug logs are tagged with
 * the owner, or with the identity hash when no owner is set.
 */
package unnamed

import android.util.Log

class ConnectChannelRunner(private val handler: WebSocketChannelHandler) {

    suspend fun run() {
        val channelMutex = handler.channelMutex
        val mutex = channelMutex.mutex
        mutex.lock(null)
        try {
            var owner: Any? = channelMutex.owner
            val mutexList = channelMutex.mutexList
            if (ConferenceDebug.isEnabled) {
                val tag = ClassNameFormatter.simpleName(channelMutex)
                if (owner == null) {
                    owner = System.identityHashCode(channelMutex)
                }
                Log.d(tag + "-" + owner, "withLock:: mutexList=" + mutexList)
            }
            if (mutexList.isNotEmpty()) {
                mutexList.removeAt(0)
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
