/*
 * Reports a media event error, then restarts publishing, or ends the conference when there is no
 * publisher.
 */
package unnamed

internal suspend fun VideoRoom.onVideoRoomError(error: VideoRoomError) {
    reportError(
        ConferenceError.MediaEventError(
            phase = "INIT_PLUGIN media event failed.",
            code = error.code,
            message = error.message()
        )
    )
    // A local copy lets the null check smart-cast.
    val publisher = publisher
    if (publisher == null) conferenceEnded() else publisher.startPublishing(true)
}
