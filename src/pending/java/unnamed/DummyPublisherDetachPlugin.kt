/*
 * Detaches the dummy plugin tied to the room's master id, or ends the conference when no master is
 * set.
 */
package unnamed

class DummyPublisherDetachPlugin(private val videoRoom: VideoRoom) {

    suspend fun run() {

        if (videoRoom.masterId > -1) {

            // For example, masterId 7 gives "Dummy-7". The id is built before masterId is reset to
            // -1, so it still names the old plugin.
            val pluginId = "Dummy-${videoRoom.masterId}"


            if (videoRoom.masterId >= 0) {
                videoRoom.isStarted = false;
                videoRoom.masterId = -1
            }

            videoRoom.removePlugin2(pluginId)

        } else {
            videoRoom.conferenceEnded()
        }
    }
}
