/*
 * Registers a new publisher in the video room. It claims the room's single camera or screen slot
 * for the publisher's media source, then adds the publisher as a plugin under the stream id the
 * room builds. If the slot is already taken, or the source is Other, the handler throws before any
 * plugin is added.
 */
package unnamed

class PublisherCreatedHandler(
    private val publisher: VideoRoomPublisher2,
    private val videoRoom: VideoRoom,
) {
    suspend fun run() {
        when (val mediaSource = publisher.mediaSource) {
            MediaSource.Camera -> {
                if (videoRoom.cameraMember != null) {
                    throw IllegalStateException("Publisher for the mediaSource=$mediaSource is already present.")
                } else {
                    videoRoom.cameraMember = publisher
                }
            }

            MediaSource.Screen -> {
                if (videoRoom.screenMember != null) {
                    throw IllegalStateException("Publisher for the mediaSource=$mediaSource is already present.")
                } else {
                    videoRoom.screenMember = publisher
                }
            }

            is MediaSource.Other -> {
                throw UnsupportedOperationException("Publisher cannot be created for the mediaSource=${mediaSource.type}")
            }
        }

        // This runs only after a slot has been claimed, so only accepted publishers become
        // plugins.
        val uniqueId = videoRoom.buildStreamUniqueId(publisher)
        videoRoom.addPlugin2(uniqueId, publisher)
    }
}
