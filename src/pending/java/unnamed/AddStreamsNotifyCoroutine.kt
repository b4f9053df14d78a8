package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Coroutine that handles adding streams to an internal remote member with locking.
 *
 * @param remoteMember The [RemoteMemberImpl] object to which streams will be added.
 * @param streams The list of [ConnectedStream] objects to be added.
 */
internal class AddStreamsNotifyCoroutine(
    private val remoteMember: RemoteMemberImpl,
    private val streams: List<ConnectedStream>,
) {
    /**
     * Holds the member's mutex while reporting the added streams on the main dispatcher.
     */
    suspend fun execute() {
        // Holding the member's removeMutex keeps this report from interleaving with other work
        // that takes the same mutex.
        remoteMember.removeMutex.withLock {
            // The listener runs on the main dispatcher while the mutex is still held.
            withContext(Dispatchers.Main) {
                AddStreamsCoroutine(remoteMember, streams).execute()
            }
        }
    }
}
