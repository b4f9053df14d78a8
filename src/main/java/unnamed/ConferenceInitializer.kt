/*
 * Routes conference callbacks. Subscriber attach and detach go to the config listener, and hidden
 * remote members get a track listener and are stored by id. Once the conference is initialized,
 * media starts in the way that fits the SDP semantics. The audio and video flags given at
 * construction decide what is published or started, and most other callbacks do nothing.
 */
package unnamed

import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

class ConferenceInitializer(
    private val audioEnabled: Boolean,
    private val videoEnabled: Boolean
) : ScreenEventListener {

    override fun onUpdate(event: RembRequest) {}

    override fun onSessionFailed(errorCode: String, errorReason: String) {
        throw NullPointerException()
    }

    override fun onMessage(mediaServer: String) {}

    override fun onState(error: ConferenceError) {}

    override fun onClose() {}

    override fun onDetach(subscriber: RoomMember) {
        ZohoConfUtil.configListener?.onSubscriberDetached(subscriber)
    }

    override fun onAttach(subscriber: RoomMember) {
        ZohoConfUtil.configListener?.onSubscriberAttached(subscriber)
    }

    override fun onHide(member: RemoteMember) {
        // A scope on its own single-thread executor is created but not kept
        CoroutineScope(Executors.newSingleThreadExecutor().asCoroutineDispatcher() + SupervisorJob())
        // The member is given its track listener before it is stored, so whatever reads
        // mediaTracksById later finds it already set up.
        val track = RemoteTrackListener(member)
        member.initialize(track)
        ZohoConfUtil.mediaTracksById.put(member.memberId, member)
    }

    override fun onShow(member: RemoteMember) {
        ZohoConfUtil.joinActivity?.showMember(member, null)
    }

    override fun onVideoConferenceInitialized() {
        // Under Plan B a video room publishes if either flag is on, while other conference types
        // depend only on video. For example, with audio on and video off, a non-videoroom
        // conference publishes nothing.
        when (ZohoConfUtil.sdpSemantics) {
            PlanType.PLAN_B -> {
                if (ZohoConfUtil.conferenceType == PluginType.VIDEOROOM) {
                    if (audioEnabled || videoEnabled) {
                        ZohoConfUtil.publishOrUpdateStream(audioEnabled, videoEnabled)
                    }
                } else {
                    if (videoEnabled) {
                        ZohoConfUtil.publishOrUpdateStream(audioEnabled, videoEnabled)
                    }
                }
            }

            PlanType.UNIFIED_PLAN -> {
                // Under Unified Plan the room session starts in the shared coroutine scope, and
                // only when a room connection already exists. Any other plan type does nothing.
                if (ZohoConfUtil.roomConnection != null) {
                    ZohoConfUtil.coroutineScope.launch {
                        ZohoConfUtil.startRoomSession(
                            ZohoConfUtil.roomConnection!!,
                            audioEnabled,
                            videoEnabled
                        )
                    }
                }
            }

            else -> {}
        }
    }
}
