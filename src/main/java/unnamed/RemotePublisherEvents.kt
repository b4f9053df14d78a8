/*
 * Handles remote publishers' stream events over three maps passed in, all keyed by Long ids: each
 * member's connected streams, the remote members and their peer connections. Each map is read or
 * changed only inside its own withLock, and calls into members and peer connections run after that
 * lock is released. A leaving publisher's feed is cleared from every member's stream list and from
 * every peer connection. A dropped stream is removed from its member's list and from each peer
 * connection, and a new stream that was not added is reported to the mediator.
 */
package unnamed

import android.util.Log

internal class RemotePublisherEvents(
    private val mediator4: AudioBridgeMediator,
    private val streamMutexMap: MutexMap<Long, MutableList<ConnectedStream>>,
    private val remoteMembers: MutexMap<Long, RemoteMember2>,
    private val remotePeerConnections: MutexMap<Long, RemotePeerConnection>
) {

    /**
     * When null, the debug log tag uses System.identityHashCode(this) instead.
     */
    private var tag: String? = null

    private suspend fun measureAudioLevel(
        publisherId: Long,
        streamId: String,
        isMuted: Boolean,
        peerId: Long?
    ) {
        // A null or unknown peerId finds no connection, so nothing is measured.
        val connection = remotePeerConnections.withLock {
            remotePeerConnections.map[peerId] as RemotePeerConnection?
        }
        connection?.measureAudioLevel(publisherId, streamId, isMuted)
    }

    private suspend fun onPublisherLeft(removedStreamId: Long, peerId: Long): Unit {
        val member = remoteMembers.withLock {
            remoteMembers.map[peerId] as RemoteMember2?
        }
        member?.onFeedDisconnected(removedStreamId)
        streamMutexMap.withLock {
            for ((_, value) in streamMutexMap.map) {
                // The matches are copied into a set first, so the list is not changed while it is
                // being filtered; for example, feed 7 leaving removes every stream with feedId 7
                // from every member's list.
                value.removeAll(
                    (value as Collection<ConnectedStream>).filterTo(mutableListOf()) {
                        it.feedId == removedStreamId
                    }.toSet()
                )
            }
        }
        // Only the map reference is taken under the lock; disposing runs after the lock is
        // released.
        val map = remotePeerConnections.withLock {
            remotePeerConnections.map
        }
        for ((_, value) in map) {
            (value as RemotePeerConnection).disposeStreamMembers(removedStreamId)
        }
    }


    private suspend fun onStreamDropped(stream: ConnectedStream): Unit {
        // The stream's member keys its list of streams.
        val key = stream.memberId
        streamMutexMap.withLock {
            (streamMutexMap.map[key] as MutableList<ConnectedStream>?)?.let { connectedStreams ->
                connectedStreams.find {
                    // Both id and feedId must match, and only the first match is removed.
                    it.id == stream.id && it.feedId == stream.feedId
                }?.let { existing ->
                    connectedStreams.remove(existing)
                }
            }
        }
        val map = remotePeerConnections.withLock {
            remotePeerConnections.map
        }
        for ((_, value) in map) {
            (value as RemotePeerConnection).disposeStreamMember(stream.feedId, stream.id)
        }
    }

    private suspend fun onAddStreamsCompleted(
        requested: Boolean,
        peerId: Long,
        description: Stream,
        stream: StreamInfoEvent
    ): Unit {
        if (LogConfig.isEnabled) {
            Log.d(
                simpleNameOrAnonymous(this) + "-" + (tag ?: System.identityHashCode(this)),
                "addStreams() completed: {added=" + requested +
                        ", newStream=" + description + "}"
            )
        }
        // False means addStreams added nothing, as for a stream whose feed id already exists; the
        // member id, the new stream and the event's streams go to the mediator's log as JSON.
        if (!requested) {
            val extra: MutableList<NameValuePair> = arrayListOf()
            extra += NameValuePair("memberId", peerId)
            extra += NameValuePair("newStream", description)
            extra += NameValuePair("streams", stream.streams)


            mediator4.log(
                "New stream from the remote member with " +
                        "the existing feed id is ignored.", toJsonObject(*extra.map { it.name to it.value }.toTypedArray()).toString()
            )
        }
    }
}

/** Runs [block] while holding the map's mutex; logs the map when debug logging is enabled. */
private suspend inline fun <R> MutexMap<*, *>.withLock(block: () -> R): R {
    // The null owner means the lock is taken without an owner check.
    mutex.lock(null)
    try {
        if (LogConfig.isEnabled) {
            Log.d(
                simpleNameOrAnonymous(this) + "-" + (name ?: System.identityHashCode(this)),
                "withLock:: mutexMap=" + map
            )
        }
        return block()
    } finally {
        // Unlocking in finally frees the mutex even when the block throws, so later handlers are
        // not left waiting.
        mutex.unlock(null)
    }
}
