/*
 * Launches a coroutine on the application scope that acts on the conference mediator's current
 * mode and then calls conferenceEnded. STARTING closes every pending subscriber member. INACTIVE
 * does the same, then disconnects the local connection and closes every remote connection. Each
 * collection is walked inside its withLock block.
 */
package unnamed

import kotlinx.coroutines.launch

class ObserveConferenceStateCoroutine(private val room: VideoRoom) {
    operator fun invoke() {
        ApplicationScope.scope.launch {
            // The mode is read once; any other mode goes straight to conferenceEnded without
            // closing anything.
            when (room.conferenceMediator.getState().mode) {
                VideoRoom.ConferenceMode.STARTING -> {
                    room.pendingSubscribers.withLock {
                        d { "withLock:: mutexMap=$pending" }
                        pending.forEach {
                            it.value.closeMember(true)
                        }
                    }
                }

                VideoRoom.ConferenceMode.INACTIVE -> {
                    room.pendingSubscribers.withLock {
                        d { "withLock:: mutexMap=$pending" }
                        pending.forEach {
                            it.value.closeMember(true)
                        }
                    }
                    room.localConnection?.disconnect()
                    room.remoteConnections.withLock {
                        d { "withLock:: mutexMap=$pending" }
                        pending.forEach {
                            it.value.close()
                        }
                    }
                }
            }
            room.conferenceEnded()
        }
    }
}
