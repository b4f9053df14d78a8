/*
 * Builds the WebRTC peer connection for a RemotePeerConnectionImpl: run makes an RTC configuration
 * for the member, creates the connection through the audio-bridge config with an observer, and
 * stores the connection and, when one exists, an SDP observer on the peer. The observer handles
 * each new transceiver by looking up a stream by its mid and handing both to the peer, or, when
 * none is found, appending the transceiver to the peer's retained list under that list's mutex.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.webrtc.RtpTransceiver

object CreatePeerConnectionCoroutine {

    suspend fun RemotePeerConnectionImpl.run(): RemotePeerConnectionImpl {
        val rtcConfig = rtcConfigurationFactory.createRtcConfigProvider(member)
            .createRtcConfiguration(logTag)
        val peerObserver = PeerObserverClient(
            remotePeer = this,
            logTag = logTag,
            member = member,
            memberId = memberId,
            streamRepository = streamRepository,
            scope = coroutineScope,
            pluginType = null,
        )
        val audioBridge = mediator.getAudioBridgeConfig()
        // A class named X with log tag t gives the name "X-t".
        val rtcObjectName = this.simpleNameOrAnonymous + "-" + logTag
        val peerConnection =
            audioBridge.createPeerConnection(rtcConfig, peerObserver, rtcObjectName)
        // createPeerConnection may return null; then sdpObserver keeps whatever value it had,
        // while peerConnection is still set to null below.
        peerConnection?.let {
            sdpObserver = sdpObserverFactory.create(
                logTag,
                false,
                member,
                memberId,
                it,
                streamRepository,
                coroutineScope
            )
        }
        this.peerConnection = peerConnection
        return this
    }

    private class PeerObserverClient(
        private val remotePeer: RemotePeerConnectionImpl,
        logTag: String,
        member: PluginType,
        memberId: Long,
        streamRepository: PeerConnectionObserver,
        scope: CoroutineScope,
        pluginType: PeerConnectionEventListener?,
    ) : PeerConnectionObserverClient(
        logTag,
        member,
        streamRepository,
        scope,
        pluginType
    ) {
        override fun onTrack(transceiver: RtpTransceiver) {
            super.onTrack(transceiver)
            // The lookup runs in a coroutine on the peer's scope, so onTrack returns before it
            // finishes.
            remotePeer.coroutineScope.launch {
                val streamId: String = transceiver.mid
                val stream = remotePeer.streamRepository.sendOffer(streamId)
                if (stream != null) {
                    remotePeer.onTrackClient(stream, transceiver)
                } else {
                    // No stream for this mid yet: keep the transceiver in the retained list.
                    val transceivers = remotePeer.retainedRtpTransceivers
                    // Locking before the try and unlocking in finally releases the mutex even if
                    // logging or add throws.
                    transceivers.mutex.lock()
                    try {
                        val tag = transceivers.tag
                        if (LogConfig.isEnabled) {
                            Log.d(
                                transceivers.simpleNameOrAnonymous + "-" +
                                    (tag ?: System.identityHashCode(transceivers)),
                                "withLock:: mutexList=" + transceivers.items
                            )
                        }
                        transceivers.items.add(transceiver)
                    } finally {
                        transceivers.mutex.unlock()
                    }
                }
            }
        }
    }
}
