/*
 * Starts or stops reading audio levels for one stream track. The track is looked up by id and
 * sample id while holding the lock on mediaStreamTrackData.
 */
package unnamed

internal suspend fun RemotePeerConnectionImpl.measureAudioLevelBody(
    id: String,
    sampleId: Long,
    shouldRead: Boolean
) {
    val data = mediaStreamTrackData.withLock { list ->
        list.firstOrNull { it.id == id && it.sampleId == sampleId }
    }
    if (null != data) {
        // Nothing happens unless the track's own id() has an entry in trackLevelMap. The
        // shouldRead flag then picks readAudioLevel2 or stopReading, and an absent
        // audioLevelReader turns a stop into a no-op.
        data.track.id().let { trackId ->
            trackLevelMap[trackId]?.let { levels ->
                if (shouldRead) {
                    // ----------------------
                    // START reading
                    // ----------------------
                    readAudioLevel2(trackId, levels)
                } else {
                    // ---------------------
                    // STOP reading
                    // ---------------------
                    audioLevelReader?.stopReading(trackId)
                }
            }
        }
    }
}
