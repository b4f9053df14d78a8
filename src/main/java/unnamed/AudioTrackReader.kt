package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.webrtc.PeerConnection
import org.webrtc.RTCStatsCollectorCallback
import org.webrtc.RTCStatsReport

/**
 * A reader that polls audio statistics from WebRTC.
 *
 * @property statsReader Utility for working with WebRTC stats.
 * @property peerConnection The [PeerConnection] instance for retrieving stats.
 * @property intervalMillis Polling interval in milliseconds.
 * @property trackId Optional track identifier passed on with each stats report.
 * @property trackKind Optional track kind passed on with each stats report.
 * @property listener Listener that receives the dispatched stats and is notified when reading stops.
 */
public class AudioTrackReader(
    private val statsReader: WebRtcStatsReportUtil,
    private val peerConnection: PeerConnection,
    private val intervalMillis: Long,
    private val trackId: String?,
    private val trackKind: String?,
    private val listener: AudioLevelSource
) {

    /**
     * Cancels any previous polling job, then launches a coroutine that polls for stats at a fixed
     * interval. When that job completes, the listener is notified from a new coroutine.
     */
    public suspend fun run(receiver: CoroutineScope) {
        // Only one polling job per statsReader: the previous one is cancelled first, and its
        // completion handler still fires to reset levels.
        statsReader.statsJob?.cancel()
        statsReader.statsJob = receiver.launch {
            val audioStatsPoller = AudioStatsPoller(intervalMillis, listener, statsReader, trackId, trackKind, peerConnection)
            audioStatsPoller.poll(this)
        }
        // Runs whenever the job ends, including on cancellation, so the listener's levels are
        // reset whenever polling stops.
        statsReader.statsJob?.invokeOnCompletion {
            receiver.launch {
                val classCallBackInvoker = AudioTrackCallbackInvoker(trackId, listener, trackKind)
                classCallBackInvoker.invoke();
            }
        }
    }
    /**
     * Polls with a fresh handler per request, so each report is dispatched with this reader's
     * trackId and trackKind.
     */
    private class AudioStatsPoller(private val intervalMillis: Long,
                                   private val listener: AudioLevelSource,
                                   private val statsReader: WebRtcStatsReportUtil,
                                   private val trackId: String?,
                                   private val trackKind: String?,
                                   private val peerConnection: PeerConnection) {

        suspend fun poll(scope: CoroutineScope){
            // Stops once the scope is cancelled; delay also throws on cancellation, so a cancel
            // during the wait ends the loop at once.
            while (scope.isActive) {
                val statsReportHandler = AudioStatsReportHandler(
                    scope,
                    statsReader,
                    trackId,
                    trackKind,
                    listener
                )
                // getStats returns immediately and delivers the report later through the handler,
                // so one report can still be pending while the next request is made.
                peerConnection.getStats(statsReportHandler)
                delay(intervalMillis)
            }
        }

        private class AudioStatsReportHandler(private val scope: CoroutineScope,
                                              private val statsReader: WebRtcStatsReportUtil,
                                              private val trackId: String?,
                                              private val trackKind: String?,
                                              private val listener: AudioLevelSource) : RTCStatsCollectorCallback {
            /**
             * Reports are delivered on a WebRTC thread; once the scope is cancelled the launched
             * coroutine never runs, so late reports are dropped.
             */
            override fun onStatsDelivered(report: RTCStatsReport) {
                // Each delivered report is handled in its own coroutine on the polling scope
                scope.launch {
                    statsReader.dispatchLevels(
                        localTrackId = trackId,
                        remoteTrackId = trackKind,
                        report = report,
                        source = listener
                    )
                }
            }
        }
    }


    private class AudioTrackCallbackInvoker (private val trackId: String?,
                                             private val listener: AudioLevelSource,
                                             private val trackKind: String?) {
       fun invoke(){
           // Resets only the levels for identifiers this reader was given.
           if (trackId != null) listener.resetTrackIdLevel()
           if (trackKind != null) listener.resetTrackKindLevel()
       }
    }
    }
