package unnamed

import android.util.Log
import android.view.SurfaceView
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

class RemoteConnectionImpl {
    /** Peer connection events for one stream; the work runs on the outer scope. */
    inner class RtcPeerObserver(private val streamId: Long) : PeerConnectionEvents {
        /**
         * Each callback hands its work to the outer scope and returns at once, tagging it with
         * this observer's streamId so handlers can tell streams apart.
         */
        override fun onIceCandidate(iceCandidate: IceCandidate) {
            scope.launch {
                handleIceCandidate(streamId, iceCandidate)
            }
        }

        override fun addListener(listener: ConnectionStatus.Listener?) {

        }

        override fun getConnectionState(): Int {
            return -1
        }

        override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) {
            scope.launch { handleIceStateChange(newState, streamId) }
        }

        override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState) {
            scope.launch { handleIceGathering(newState, streamId) }
        }

        override fun onDisposed() {

        }

        override fun getSignalingState(): Int {
            return -1
        }

        override fun onFeedTracksChanged(
            oldMediaId: Long,
            mid: Long,
            feedMId: String,
            detail: TrackEvent.Detail?
        ) {
            scope.launch {
                handleFeedTracksChanged(
                    oldMediaId,
                    mid,
                    feedMId,
                    detail
                )
            }
        }

        override fun onOfferCreated(sessionDescription: SessionDescription?) {

        }

        /**
         * A null renderer launches a coroutine that does nothing.
         */
        override fun applyRenderer(renderer: RendererTarget?) {
            scope.launch {
                renderer?.applySurface(this@RemoteConnectionImpl, streamId)
            }
        }

        override fun onRemoteDescriptionSet(
            sessionDescription: SessionDescription?,
            streamIds: ArrayList<String>?
        ) {

        }

        override fun onRemoteSdpReceived(remoteDescription: SessionDescription?) {
            scope.launch {
                handleRemoteDescReceived(streamId, remoteDescription)
            }
        }

        override fun onAnswerCreated(remoteDescription: SessionDescription?) {
        }

        override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {
        }

        /**
         * Returns true for every stream, regardless of state.
         */
        override fun shouldReconnect(): Boolean {
            return true
        }


        override fun onDisconnected() {
            scope.launch { onDisconnect(streamId) }
        }

        /**
         * Suspends the caller while awaitConnectedStream runs in the outer scope's context, so
         * cancelling that scope's job also cancels this wait. Logging happens only when
         * DebugFlags.isDebuggable is set.
         */
        override suspend fun getConnectedStream(mId: String?): ConnectedStream {
            val outer = this@RemoteConnectionImpl
            if (DebugFlags.isDebuggable) {
                val id = outer.logId ?: System.identityHashCode(outer)
                Log.d("${logTag(outer)}-$id", "getConnectedStream() called: {mId=$mId}")
            }
            val stream = withContext(scope.coroutineContext) {
                awaitConnectedStream(streamId, mId)
            }
            if (DebugFlags.isDebuggable) {
                Log.d(
                    "${logTag(outer)}-${System.identityHashCode(outer)}",
                    "getConnectedStream() returned: {stream=$stream, mId=$mId}"
                )
            }
            return stream
        }
        override fun onFrameSizeChanged(
            source: StreamSource?,
            track: Int,
            width: Int,
            height: Int
        ) {

        }

        override suspend fun getStats(): Any? {
            return null
        }

        /**
         * Runs in the outer scope's context, like getConnectedStream, so it ends if that scope is
         * cancelled.
         */
        override suspend fun loadAudioLevelMembers(feedID: Long): Any? =
            withContext(scope.coroutineContext) {
                getAudioEventMembers(feedID)
            }

        /**
         * Unlike the other callbacks, this forwards synchronously on the calling thread, without
         * launching on the scope.
         */
        override fun forwardEvent(event: String?, data: String?) {
            eventListener.forwardEvent(event, data)
        }
        override fun onFeedStatusChanged(feedId: Long, feedMId: String, status: Long) {
            scope.launch { statusChanged(feedId, feedMId, status) }
        }


        override fun setRenderer(
            surfaceViewRenderer: SurfaceView,
            width: Int,
            height: Int,
            ratio: String
        ) {

        }

        override fun onMediaEvent(
            deviceId: Long,
            senderId: Long,
            feedMId: String,
            status: Int,
            source: Int,
            type: Int
        ) {
            scope.launch {
                handleMediaEvent(deviceId, senderId, feedMId, status, source, type)
            }
        }

        override fun onVideoTrackAdded(mediaSource: StreamSource?) {
        }

        override fun onSenderChanged(mediaSource: StreamSource?, track: TrackEvent.Detail?) {
        }

        override fun onStreamClosed() {
        }

    }
}
