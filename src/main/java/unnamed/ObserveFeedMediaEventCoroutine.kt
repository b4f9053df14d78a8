package unnamed

import android.util.Log

/**
 * A coroutine that observes and handles media-related events for a feed.
 *
 * @param remoteMember The [RemoteMemberImpl] instance associated with the feed.
 * @param feedId The ID of the feed.
 * @param mediaEvent The [MediaEvent] representing the type of media event.
 * @param response The response string of the event.
 */
internal class ObserveFeedMediaEventCoroutine(
    private val remoteMember: RemoteMemberImpl,
    private val feedId: Long,
    private val mediaEvent: MediaEvent,
    private val response: String,
) {

    /**
     * Executes the coroutine task.
     */
    suspend fun execute() {
        // The tag joins the class name with the identity hash code, so log lines from separate
        // instances stay apart.
        if (LogConfig.isDebugEnabled) {
            Log.d(
                "${simpleNameOrAnonymous(remoteMember)}-${System.identityHashCode(remoteMember)}",
                "onMediaEvent() called: {feedId=$feedId, mediaEvent=$mediaEvent, response=$response}"
            )
        }
        // Only the ICE restart notification needs the feed ID; the property-change handlers get
        // just the raw response string.
        when (mediaEvent) {
            InitStep.ICE_RESTART_NOTIFY -> {
                remoteMember.handleIceRestartNotifyEvent(feedId, response)
            }

            InitStep.AUDIO_PROPERTY_CHANGE ->
                remoteMember.handleAudioPropertyChangeEvent(response)

            InitStep.VIDEO_PROPERTY_CHANGE ->
                remoteMember.handleVideoPropertyChangeEvent(response)

            // The feed's other events are not the member's to handle.
            else -> Unit
        }
    }
}
