/*
 * Finishes an addStreams step for one remote member. It logs the outcome in debug builds. It then
 * either warns the mediator that the new feed's streams were ignored, or starts observing the feed
 * id for media events and asks the member output to restart against the source media server.
 */
package unnamed

import android.util.Log

class AddStreamsAction(
    private val remoteMember: BaseRemoteConnectionImpl,
    private val memberId: Long,
    private val feed: StreamInfoEvent,
    private val connection: RemoteMember2,
    private val activeStreams: List<Stream>
) {

    suspend fun run(added: Boolean) {
        val debugTag = remoteMember.logTag
        if (BuildConfig.DEBUG) {
            Log.d("${logClassName(remoteMember)}-${debugTag ?: System.identityHashCode(remoteMember)}", "addStreams() completed: {added=$added, activeStreams=$activeStreams}")
        }

        // When nothing was added, the warning carries memberId and the feed's streams as JSON, and
        // neither observation nor restart happens.
        if (!added) {
            remoteMember.mediator4.warn(
                "All streams from the remote member with the new feed id are ignored.",
                toJsonObject("memberId" to memberId, "streams" to feed.streams).toString()
            )
            return
        }

        val feedId = feed.feedId
        connection.observeFeedIdForMediaEvent(feedId)
        remoteMember.videoRoomMemberOutput2.performRestart2(remoteMember.sourceMediaServer, memberId, feed.feedId)
    }
}
