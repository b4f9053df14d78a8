/*
 * Handles one signalling event for an audio bridge, chosen by its type, and decodes the JSON text
 * payload into the class that matches the event. New-participant and publisher-left events are
 * passed to the bridge with tryEmit. SDP offers, answers and property changes go to the publisher,
 * while the stream, WebRTC-up and fallback events call bridge callbacks on the main dispatcher. A
 * bit in attempts records that WebRTC came up, and a hang-up reads that bit to choose between
 * ICE-failure handling and reconfiguring the ICE servers.
 */
package unnamed

import android.util.Log

suspend fun onHandleIdMediaEvents(
    audioBridge: AudioBridge,
    id: Long,
    mediaEvent: MediaEvent,
    text: String
) {
    // Every log tag joins the class name with the identity hash, so logs from different bridge
    // instances can be told apart.
    if (AppticsDebugger.isLoggingEnabled) {
        Log.d(
            "${audioBridge.getClassName()}-${System.identityHashCode(audioBridge)}",
            "onHandleIdMediaEvents() called: {mediaEvent=$mediaEvent, response=$text}"
        )
    }
    // This when has no else branch, so any other event is only logged and then ignored.
    when (mediaEvent) {
        InitStep.NEW_PARTICIPANT -> {
            if (AppticsDebugger.isLoggingEnabled) {
                Log.d(
                    "${audioBridge.getClassName()}-${System.identityHashCode(audioBridge)}",
                    "onNewParticipantTaskEvents() called: {response=$text}"
                )
            }

            // decodeFromString throws on malformed JSON, and the exception reaches the caller.
            val participantsEvent = JsonUtil.json.decodeFromString<NewParticipantEvent>(text)
            // An event for the local publisher's own id is skipped, so the bridge is never told
            // about itself.
            if (participantsEvent.id != audioBridge.session.getLocalInfo().publisher.id) {
                audioBridge.newParticipantEvents.tryEmit(participantsEvent)
            }
        }
        InitStep.PUBLISHER_LEFT -> {
            if (AppticsDebugger.isLoggingEnabled) {
                Log.d(
                    "${audioBridge.getClassName()}-${System.identityHashCode(audioBridge)}",
                    "handleAudioBridgePublisherLeft() called: {response=$text}"
                )
            }

            val response = JsonUtil.json.decodeFromString<PublisherLeftEvent>(text)
            // An event without a handleId emits nothing; otherwise the id is converted to Long
            // before it is emitted.
            response.handleId?.let {
                audioBridge.publisherLeftEvents.tryEmit(it.toLong())
            }
        }
        // If the WebRTC-up bit is set, a hang-up counts as an ICE failure; if not, the ICE servers
        // are reconfigured.
        SdpEventType.HANG_UP -> {
            // 0x10000000 is the flag set once WebRTC is up
            if ((audioBridge.attempts and 0x10000000) == 0x10000000) {
                audioBridge.onIceConnectionFailed()
            } else {
                audioBridge.reconfigureIceServer()
            }
        }
        SdpEventType.WEBRTC_UP -> {
            if (AppticsDebugger.isLoggingEnabled) {
                Log.d(
                    "${audioBridge.getClassName()}-${System.identityHashCode(audioBridge)}",
                    "onAudioBridgeWebRtcUp() called"
                )
            }

            // The bit is set with or, so the other bits are kept, e.g. attempts 3 becomes
            // 0x10000003.
            audioBridge.attempts =
                audioBridge.attempts or 0x10000000
            // Media service setup runs on the main dispatcher, and this function suspends until it
            // returns.
            withContext(Dispatchers.Main) {
                audioBridge.checkInitializeMediaService()
            }
        }
        InitStep.GOT_STREAM_FROM_CLIENT -> {
            if (AppticsDebugger.isLoggingEnabled) {
                Log.d(
                    "${audioBridge.getClassName()}-${System.identityHashCode(audioBridge)}",
                    "onAudioBridgeGotStream() called: {response=$text}"
                )
            }

            val stream = JsonUtil.json.decodeFromString<StreamEvent>(text)
            // Only audio streams count; a stream of any other type is ignored.
            if (stream.type == "audio") {
                withContext(Dispatchers.Main) {
                    audioBridge.onAudioStreamAvailable(true)
                }
            }
        }

        InitStep.NO_STREAM_FROM_CLIENT -> {
            if (AppticsDebugger.isLoggingEnabled) {
                Log.d(
                    "${audioBridge.getClassName()}-${System.identityHashCode(audioBridge)}",
                    "onAudioBridgeNoStream() called: {response=$text}"
                )
            }

            val stream = JsonUtil.json.decodeFromString<StreamEvent>(text)
            if (stream.type == "audio") {
                withContext(Dispatchers.Main) {
                    audioBridge.releaseMediaTrack()
                }
            }

        }

        InitStep.FALLBACK_AUDIO_OPTIMIZATION -> {
            if (AppticsDebugger.isLoggingEnabled) {
                Log.d(
                    "${audioBridge.getClassName()}-${System.identityHashCode(audioBridge)}",
                    "onAudioFallbackOptimization() called: {response=$text}"
                )
            }

            val eventResponseFromReader = JsonUtil.json.decodeFromString<FallbackAudioEvent>(text)
            // The event goes to the publisher first (skipped when there is none), and the bridge
            // callback then runs on main.
            audioBridge.publisher?.applyFallbackAudioEvent(eventResponseFromReader)

            withContext(Dispatchers.Main) {
                audioBridge.onFallbackAudioOptimization(eventResponseFromReader)
            }

        }
        SdpEventType.SDP_ANSWER -> {
            JsonUtil.json.decodeFromString<SdpAnswerEvent>(text)?.let {
                audioBridge.publisher?.sendMessage(
                    it.type,
                    it.sdp
                )
            }
            // The pending publish callback runs once after the answer is handled and is then
            // cleared, so a later answer won't run it again.
            audioBridge.pendingPublishCallback?.invoke()
            audioBridge.pendingPublishCallback = null
        }
        SdpEventType.SDP_OFFER -> {
            JsonUtil.json.decodeFromString<SdpOfferEvent>(text)?.let {
                audioBridge.publisher?.onOfferReceived(
                    it.type,
                    it.sdp
                )
            }
        }
        InitStep.DETACH_PLUGIN -> {
            // This event has no payload to decode and only releases the connection.
            audioBridge.releaseConnection2()
        }
        InitStep.AUDIO_PROPERTY_CHANGE -> {
            JsonUtil.json.decodeFromString<AudioPropertyChange>(text)?.let {
                audioBridge.publisher?.sendSignal(it)
            }
        }
        InitStep.VIDEO_PROPERTY_CHANGE -> {
            JsonUtil.json.decodeFromString<VideoPropertyChange>(text)?.let {
                audioBridge.publisher?.setRenderer(it)
            }
        }
    }
}
