/*
 * Polls a WebRTC peer connection's stats at a fixed interval and passes the audio levels of
 * registered tracks to listeners on the main thread. Listeners are kept by track id in a
 * mutex-guarded map that the start, stop and report methods share. Each stats report is filtered
 * by entry type, "media-source" for local tracks and "inbound-rtp" for remote ones, and each entry
 * is matched to a listener by its trackIdentifier member. A single job field holds the polling
 * loop: each start call cancels the current loop, and stopReading cancels it once the map is
 * empty. dispatchLevels does the same matching for one report, but sends levels to a given source
 * instead of the map's listeners.
 */
package unnamed

import java.math.RoundingMode
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.webrtc.PeerConnection
import org.webrtc.RTCStats
import org.webrtc.RTCStatsReport

class WebRtcStatsReportUtil(
    parentContext: CoroutineContext
) {
    val scope = CoroutineScope(
        context = SupervisorJob() + parentContext
    )

    private val listenerMap = MutexMap<String, AudioLevelListener>("mo9")

    /**
     * The polling loop currently running. It is replaced by each start call and cancelled by
     * stopReading when no listener remains.
     */
    internal var statsJob: Job? = null

    fun startLocalAudioTrackReading(
        connection: PeerConnection,
        trackId: String,
        listener: AudioLevelListener,
        intervalMillis: Long
    ) {
        scope.launch {
            // Cancelling here means a local loop and a remote loop never run at once, though
            // listeners added earlier stay in the map.
            statsJob?.cancel()

            listenerMap.withLock { mutableMap ->
                mutableMap[trackId] = listener
            }

            // Poll the connection's stats until this job is cancelled.
            statsJob = launch {
                while (isActive) {
                    // The stats callback is not a coroutine, so it launches a child of this loop's
                    // job. Cancelling the loop therefore also cancels report handling that has not
                    // finished.
                    connection.getStats { report ->
                        launch {
                            reportLocalLevels(report)
                        }
                    }
                    delay(intervalMillis)
                }
            }
        }
    }

    fun startRemoteAudioTrackReading(
        connection: PeerConnection,
        trackId: String,
        listener: AudioLevelListener,
        intervalMillis: Long
    ) {
        scope.launch {
            statsJob?.cancel()

            listenerMap.withLock { mutableMap ->
                mutableMap[trackId] = listener
            }

            // Poll the connection's stats until this job is cancelled.
            statsJob = launch {
                while (isActive) {
                    connection.getStats { report ->
                        launch {
                            reportRemoteLevels(report)
                        }
                    }
                    delay(intervalMillis)
                }
            }
        }
    }

    fun stopReading(
        trackId: String
    ) {
        scope.launch {
            val listener = listenerMap.withLock { mutableMap ->
                mutableMap.remove(trackId)
            }

            // Launched without waiting, so the emptiness check below can run before stop() is
            // called.
            launch(Dispatchers.Main) {
                listener?.stop()
            }

            // Checked under a second lock after the removal. If another start call registers a
            // track in between, the map is not empty and the loop keeps running.
            val need2StopScope = listenerMap.withLock { mutableMap ->
                mutableMap.isEmpty()
            }

            if (need2StopScope) {
                statsJob?.cancel()
            }
        }
    }

    private suspend fun reportLocalLevels(
        report: RTCStatsReport
    ) {
        // Example: an entry with type "media-source", kind "audio" and trackIdentifier "a1" goes
        // to the listener stored under "a1".
        report
            .statsMap
            .filter { (key, stats) ->
                stats.type == "media-source" && stats.isAudio()
            }.forEach { (key, stats) ->
                val listener = listenerMap.withLock { mutableMap ->
                    mutableMap[stats.members["trackIdentifier"]]
                }

                // Entries with no registered listener, or with no audioLevel member, are skipped.
                listener?.let { audioLevelListener ->
                    val audioLevel = stats.getAudioLevel()
                    audioLevel?.let { nonNull ->
                        withContext(Dispatchers.Main) {
                            audioLevelListener.onLocalAudioLevelChanged(nonNull)
                        }
                    }
                }
            }
    }

    private suspend fun reportRemoteLevels(
        report: RTCStatsReport
    ) {
        report
            .statsMap
            .filter { (key, stats) ->
                stats.type == "inbound-rtp" && stats.isAudio()
            }
            .forEach { (key, stats) ->
                val listener = listenerMap.withLock { mutableMap ->
                    mutableMap[stats.members["trackIdentifier"]]
                }

                listener?.let { audioLevelListener ->
                    stats.getAudioLevel()?.let { audioLevel ->
                        withContext(Dispatchers.Main) {
                            audioLevelListener.onRemoteAudioLevelChanged(audioLevel)
                        }
                    }
                }
            }
    }

    suspend fun dispatchLevels(
        localTrackId:String?,
        remoteTrackId:String?,
        report: RTCStatsReport,
        source: AudioLevelSource
    ){
        // The local id is compared first, so if both ids are equal, the level goes only to
        // onLocalAudioLevelChanged.
        report
            .statsMap
            .filter { (k,v)->
                (localTrackId!=null && v.type == "media-source" && v.isAudio()) ||
                    (remoteTrackId!=null && v.type == "inbound-rtp" && v.isAudio())
            }
            .values
            .forEach { stats ->
                if (stats.members["trackIdentifier"]==localTrackId) {
                    stats.getAudioLevel()?.let { nonNull ->
                        withContext(Dispatchers.Main) {
                            source.onLocalAudioLevelChanged(nonNull)
                        }
                    }
                } else if (stats.members["trackIdentifier"]==remoteTrackId) {
                    stats.getAudioLevel()?.let { nonNull ->
                        withContext(Dispatchers.Main) {
                            source.onRemoteAudioLevelChanged(nonNull)
                        }
                    }
                }
            }
    }

    private fun RTCStats.getAudioLevel(): Float? =
        (this.members["audioLevel"])?.asAudioLevel()


    /**
     * The cast throws if the member is not a Double. The value is rounded to two decimals with
     * HALF_DOWN, for example 0.125 becomes 0.12 and 0.456 becomes 0.46.
     */
    private fun Any.asAudioLevel(): Float {
        val value = this as Double
        return value
            .toBigDecimal()
            .setScale(2, RoundingMode.HALF_DOWN)
            .toFloat()
    }

    /**
     * Entries whose kind member is not "audio", such as video entries, are dropped by the filters
     * above.
     */
    private fun RTCStats.isAudio(): Boolean =
        (this.members["kind"]) == "audio"

}

/** Runs [block] on the live map while holding the map's mutex. */
private suspend inline fun <K, V, R> MutexMap<K, V>.withLock(block: (MutableMap<K, V>) -> R): R =
    withMap { block(this) }
