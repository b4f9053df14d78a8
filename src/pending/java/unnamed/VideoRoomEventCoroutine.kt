/*
 * Handles one video-room event from a JSON response. A new publisher, unless it is the room
 * owner's own feed, is acknowledged on the main dispatcher. A leaving publisher's id is recorded
 * in publisherJobs and passed to handleLeftSubscriber. Other event types do nothing.
 */
package unnamed

import android.util.Log

class VideoRoomEventCoroutine(
    private val videoRoom: VideoRoom,
    private val eventType: EventType,
    private val response: String,
    private val listener: VideoRoom.LocalPublisher
) {
    suspend fun run() {
        if (eventType == InitStep.NEW_PUBLISHER) {
            val gateway = CodecHolder.json
            val publisher = gateway.decodeFromString<NewPublisherEvent>(response)
            // Only the part before the first dash is parsed, so "42-abc" gives 42, and a
            // non-numeric prefix throws NumberFormatException.
            val remoteFeedId = publisher.publisherId.split("-")[0].toLong()
            // An event about the owner's own feed is only logged and never acknowledged.
            if (remoteFeedId == videoRoom.ownerId) {
                if (LogConfig.isLoggingEnabled) {
                    Log.e(
                        "${logTag(videoRoom)}-${System.identityHashCode(videoRoom)}",
                        "onNewPublisherEvent() called with response=$response is ignored."
                    )
                }
            } else {
                if (LogConfig.isLoggingEnabled) {
                    Log.e(
                        "${logTag(videoRoom)}-${System.identityHashCode(videoRoom)}",
                        "onNewPublisherEvent() called with response=$response is acknowledged."
                    )
                }
                // AcknowledgePublisher runs on the main thread, and this coroutine suspends until
                // it finishes.
                withContext(Dispatchers.Main) {
                    AcknowledgePublisher(videoRoom, publisher).run()
                }
            }
        } else if (eventType == InitStep.PUBLISHER_LEFT) {
            val gateway = CodecHolder.json
            val publisher = gateway.decodeFromString<PublisherLeftEvent>(response)
            val publisherId = publisher.publisherId
            // A missing id skips both the bookkeeping and the subscriber handling.
            if (publisherId != null) {
                videoRoom.publisherJobs.add(publisherId)
                videoRoom.handleLeftSubscriber(publisherId)
            }
        }
    }
}
