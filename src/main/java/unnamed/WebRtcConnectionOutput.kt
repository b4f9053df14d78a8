/*
 * Relays peer-connection callbacks for one pluginId and feedId to a LocalConnectionImpl, mostly by
 * launching work on that connection's coroutine scope so that the callback returns at once. After
 * a remote description is applied, or after ICE connects, it first clears this plugin's
 * renegotiation bookkeeping and then calls executeQueuedConnection, so queued work resumes only
 * once that state is settled. An ICE failure starts a restart and reports restarted = false. A
 * later CONNECTED for a plugin with a recorded failure removes that record and reports restarted =
 * true. Several callbacks are empty, and some queries return fixed values.
 */
package unnamed

import android.util.Log
import android.view.SurfaceView
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.RTCStats
import org.webrtc.RTCStatsReport
import org.webrtc.SessionDescription
import unnamed.MediaTrack.ConnectionState

/**
 * pluginId is the key used for renegotiationActive, connectedStreams and the iceFailures lookup.
 * feedId is only passed through to the offer and restart calls.
 */
class WebRtcConnectionOutput(private val localConnection: LocalConnectionImpl,
                             private val pluginId: Long,
                             private val feedId: Long): PeerConnectionEvents {

    override fun onLocalDescriptionSet(description: SessionDescription?) {

    }

    /**
     * Runs collectCapturerStats in the connection scope's context, so the caller suspends until
     * the report is returned.
     */
    override suspend fun getStats(): RTCStatsReport? {
        return withContext(localConnection.coroutineScope.coroutineContext) {
            localConnection.collectCapturerStats()
        }
    }

    override fun onRemoteDescriptionSet(description: SessionDescription?, mids: ArrayList<*>?) {
        // Not awaited: the offer job runs later with this output's own pluginId and feedId, and
        // with the description and mids passed through unchanged.
        localConnection.coroutineScope.launch {
            localConnection.offerCreatedJob(pluginId, feedId, description, mids)
        }
    }

    override fun onSetRemoteDescriptionSuccess(description: SessionDescription?) {
        localConnection.coroutineScope.launch {
            val pendingLocks = localConnection.renegotiationActive
            // The debug log prints the whole map before this plugin's entry is removed.
            pendingLocks.mutex.withLock {
                if (FileLogger.LogAccessor.isDebugEnabled()) {
                    Log.d("${pendingLocks.simpleNameOrAnonymous}-${pendingLocks.name ?: System.identityHashCode(pendingLocks)}",
                        "withLock:: mutexMap=${pendingLocks.map}")
                }
                pendingLocks.map.remove(pluginId)
            }

            // The flag is cleared before any lookup. For example, if pluginId 5 has a list in
            // connectedStreams, localMember receives a copy of it, and the entry itself stays in
            // the map.
            if (localConnection.renegotiating) {
                localConnection.renegotiating = false

                val queuedLocks = localConnection.connectedStreams
                val candidates = queuedLocks.mutex.withLock {
                    if (FileLogger.LogAccessor.isDebugEnabled()) {
                        Log.d("${queuedLocks.simpleNameOrAnonymous}-${queuedLocks.name ?: System.identityHashCode(queuedLocks)}",
                            "withLock:: mutexMap=${queuedLocks.map}")
                    }
                    queuedLocks.map[pluginId]
                }

                if (candidates != null) {
                    localConnection.localMember?.onSuccess(candidates.toList())
                }
            }
            // Runs whether or not renegotiation was active.
            localConnection.executeQueuedConnection()
        }
    }

    override fun onAnswerSet(description: SessionDescription?) {

    }

    override suspend fun sendOffer(feedId: String?): ConnectedStream? {
        return null
    }

    override fun clearSession() {
        // Only drops the reference; nothing is closed here.
        localConnection.peerConnection = null
    }

    /**
     * mediaPluginId is ignored; collectStats runs in the connection scope's context.
     */
    override suspend fun awaitStats(mediaPluginId: Long): RTCStats? {
        return withContext(localConnection.coroutineScope.coroutineContext) {
            localConnection.collectStats()
        }
    }

    override fun onDisposed() {
    }

    override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {
    }

    override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) {
        localConnection.coroutineScope.launch {
            // CONNECTED updates the state and then continues to the retry cleanup below. FAILED
            // and DISCONNECTED return early, and every other state is ignored.
            when(newState) {
                PeerConnection.IceConnectionState.CONNECTED -> {
                    localConnection.updateConnectionState(pluginId, ConnectionState.CONNECTED, iceFailureError)
                }
                PeerConnection.IceConnectionState.FAILED -> {
                    // A child coroutine, so the failure notice is not awaited before
                    // launchIceRestart starts.
                    launch {
                        localConnection.notifyIceRestart(pluginId, feedId, restarted = false)
                    }
                    localConnection.launchIceRestart(pluginId)
                    return@launch
                }
                PeerConnection.IceConnectionState.DISCONNECTED -> {
                    localConnection.updateConnectionState(pluginId, ConnectionState.DISCONNECTED, iceFailureError)
                    return@launch
                }
                else -> return@launch
            }

            // Connected: drop a pending ICE failure retry for this plugin, if any
            if (FileLogger.LogAccessor.isDebugEnabled()) {
                Log.d("${localConnection.simpleNameOrAnonymous}-${System.identityHashCode(localConnection)}",
                    "onIceConnected() called: {pluginId=$pluginId, feedId=$feedId}")
            }

            // The match is on mid against pluginId. For example, if plugin 7 failed earlier, its
            // entry is removed and restarted = true is sent. If no entry matches, only the queued
            // work runs.
            val retry = localConnection.iceFailures.find { it.mid == pluginId }
            if (retry != null) {
                localConnection.iceFailures.remove(retry)
                localConnection.coroutineScope.launch {
                    localConnection.notifyIceRestart(pluginId, feedId, restarted = true)
                }
            }

            localConnection.executeQueuedConnection()
        }
    }

    override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState) {
        localConnection.coroutineScope.launch {
            // Only COMPLETE signals the end of trickle; earlier gathering states do nothing.
            if (newState == PeerConnection.IceGatheringState.COMPLETE) {
                localConnection.trickleCompleted(pluginId)
            }
        }
    }

    override fun onIceCandidate(candidate: IceCandidate) {
        localConnection.coroutineScope.launch {
            // Each candidate gets its own coroutine, and the callback does not wait for it.
            localConnection.trickle(pluginId = pluginId, candidate = candidate)
        }
    }

    override fun onDebugMessage(message: String?, mId: String?) {
        // Called directly on the callback's thread, unlike most callbacks here.
        localConnection.mediator.log(message, mId)
    }

    override fun onFrameResolutionChanged(source: MediaSource, videoWidth: Int, videoHeight: Int, rotation: Int) {
        localConnection.coroutineScope.launch {
            localConnection.localMember?.onFrameResolutionChanged(source, videoWidth, videoHeight, rotation)
        }
    }

    override fun onFirstFrameRendered(source: MediaSource) {
        localConnection.coroutineScope.launch {
            localConnection.localMember?.onFirstFrameRendered(source)
        }
    }

    override fun attachRenderer(
        surfaceViewRenderer: SurfaceView,
        width: Int,
        height: Int,
        ratio: String
    ) {
    }

    override fun release() {
        // Called directly, not launched; nothing happens when localMember is null.
        localConnection.localMember?.onScreenCaptureStopped()
    }

    override fun onCameraFreezedError(source: MediaSource, errorDetail: ErrorDetail) {
        localConnection.coroutineScope.launch {
            localConnection.deviceErrorCoroutine(source, errorDetail)
        }
    }

    /**
     * Always true, and getSignalingState and getConnectionState always return -1.
     */
    override fun isActive(): Boolean {
        return true
    }

    override fun getSignalingState(): Int {
        return -1
    }

    override fun onJoinedPublisher(mediaPluginId: Long, joinedFeedId: Long, feedMId: String, errorDetail: ErrorDetail?) {

    }

    override fun onRemoteFeedStarted(mediaPluginId: Long, feedMId: String, joinedFeedId: Long) {

    }

    /**
     * Passed with both the CONNECTED and the DISCONNECTED state updates.
     */
    private val iceFailureError = IceFailureReason("ICE connection of the peer connection failed.", "IceConnectionState failed.", 1)

    override fun getConnectionState(): Int {
        return -1
    }

    override fun onError(event: ConnectionError?) {
        localConnection.coroutineScope.launch {
            // Only a PlaybackError reaches localMember; null and all other errors are dropped.
            when (event) {
                is PlaybackError -> {
                    localConnection.localMember?.onError3(event as PlaybackError)
                }
                else ->  return@launch
            }
        }
    }

    override fun onMediaEvent(pluginId: Long, feedId: Long, feedMId: String, status: Int, name: Int, error: Int) {

    }

    override fun addListener(errorSink: CaptureError) {
        localConnection.coroutineScope.launch {
            // The error coroutine is always started with MediaSource.Camera, whichever sink is given.
            localConnection.peerConnectionVideoErrorCoroutine(MediaSource.Camera, errorSink)
        }
    }
}
