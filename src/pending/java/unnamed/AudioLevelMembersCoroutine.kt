package unnamed

import android.util.Log

class AudioLevelMembersCoroutine(private val outer: StreamingRemoteConnectionImpl, private val userId: Long  ) {
    // Looks up the member for userId while holding the map's mutex, then fetches its levels outside the lock.
    suspend fun getAudioLevelMembers(): Pair2? {
        val lockedMap = outer.mutexMap
        val mutex = lockedMap.mutex
        // Unlocked in finally, so the mutex is released even if logging or the lookup throws.
        mutex.lock(null)
        val member = try {
            var owner: Any? = lockedMap.owner
            val map = lockedMap.map
            if (LogSettings.isDebug) {
                val tag = LogUtils.tagOf(lockedMap)
                if (owner == null) {
                    // When no owner is set, the identity hash of the map object labels the log
                    // tag.
                    owner = System.identityHashCode(lockedMap)
                }
                Log.d(tag + "-" + owner, "withLock:: mutexMap=" + map)
            }
            map[userId] as RemoteMember2?
        } finally {
            mutex.unlock(null)
        }
        // Returns null when no member exists for userId.
        return member?.fetchPair()
    }
}
