/*
 * Removes publisherId's entry from the room's publisher-left job map while holding that map's
 * mutex, so the removal cannot interleave with other access made under the same lock.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.sync.withLock

class PublisherLeftRemoveEntry(
    private val videoRoom: VideoRoom,
    private val publisherId: Long
) {
    suspend fun run() {
        val publisherLeftJobs = videoRoom.publisherLeftJobs
        publisherLeftJobs.mutex.withLock {
            if (DebugConfig.isEnabled) {
                val owner = publisherLeftJobs.name ?: System.identityHashCode(publisherLeftJobs)
                Log.d("${logTag(publisherLeftJobs)}-$owner", "withLock:: mutexMap=${publisherLeftJobs.map}")
            }
            publisherLeftJobs.map.remove(publisherId)
        }
    }
}
