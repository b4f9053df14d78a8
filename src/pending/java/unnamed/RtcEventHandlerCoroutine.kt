/*
 * Dispatches one WebRTC connection event for this subscriber by type. Where a type carries a JSON
 * payload, it is decoded and passed to the matching handler or controller. A status flag links two
 * events: WEBRTC_UP sets it. A later HANG_UP then reports ICE failure if the flag is set, or
 * schedules an ICE configuration update through mediaGate if not. Unknown types are only logged.
 */
package unnamed

import android.util.Log

internal suspend fun VideoRoomSubscriber.rtcEventHandlerCoroutine(
    handleId: Long,
    eventType: MediaEvent2,
    value: String
) {
    when (eventType) {
        SdpEventType.HANG_UP -> {
            if (!hasFlag(268435456)) {
                mediaGate.runWhenReady(iceServerType, IceConfigUpdater(this))
            } else {
                onIceFailed()
            }
        }

        SdpEventType.WEBRTC_UP -> {
            addFlag(268435456)
            runMain(OnWebRtcUpSuspendLambda(this, null))
        }

        SdpEventType.SDP_OFFER -> {
            val sdp = JsonCodec.json.decode(
                SdpOfferEvent.serializer(),
                value
            )
            // controller is nullable, so with no controller attached the offer is decoded and then
            // dropped.
            controller?.onOfferReceived(sdp.type, sdp.sdp)
        }

        InitStep.FALLBACK_VIDEO_OFF -> {
            runMain(FallbackVideoOffCoroutine(this, value, null))
        }

        InitStep.DETACH_PLUGIN -> {
            controller?.observeBitrate(DetachPluginCallback(3, this))
        }

        InitStep.AUDIO_PROPERTY_CHANGE -> {
            JsonCodec.json.decode(
                StreamEvent.serializer(),
                value
            ).let { event ->
                onStreamEvent(event)
            }
        }

        InitStep.VIDEO_PROPERTY_CHANGE -> {
            JsonCodec.json.decode(
                RoomResponse.serializer(),
                value
            ).let { event ->
                onRoomResponse(event)
            }
        }

        else -> {
            // The tag adds the identity hash so that log lines from separate instances can be told
            // apart.
            if (LogSettings.isLoggingEnabled && LogSettings.isErrorLoggingEnabled) {
                Log.e(
                    "${LogTags.tagOf(this)}-${System.identityHashCode(this)}",
                    "delegateWebRtcConnectionEvents :: $eventType not handled :: $value"
                )
            }
        }
    }
}
