/*
 * Changes the bitrate for handleId using the event's mId.
 */
package unnamed

internal suspend fun LocalConnectionImpl.streamFromClientCoroutine(
    handleId: Long,
    streamsEvent: UnifiedPlanStreamFromClientEvent
) {
    changeBitrate(handleId, streamsEvent.mId)
}
