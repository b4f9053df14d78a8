/*
 * Dispatches one media event, with its raw JSON payload, to the VideoRoomPublisher that received
 * it. handle() matches the event against InitStep and SdpEventType constants, decodes the payload
 * with CodecHolder.json where a case needs it, and calls back into the publisher, its
 * publisherStream or its listener. The flag set on WEBRTC_UP is read by a later HANG_UP to choose
 * between a new publish request and an ICE failure.
 */
package unnamed

import android.util.Log

internal class VideoRoomEventHandler(
    private val publisher: VideoRoomPublisher,
    private val handleId: Long,
    private val event: MediaEvent2,
    private val payload: String,
) {
    internal suspend fun handle() {
        when (event) {
            // A successful restart passes its payload to onConfigureFallback. A failed one passes
            // its status code and exception to onFailure.
            InitStep.FALLBACK_VIDEO_OFF -> publisher.restartPlugin(
                false,
                true,
                { payload -> publisher.onConfigureFallback(payload) }
            ) { statusCode, ex ->
                publisher.onFailure(statusCode, ex)
            }

            SdpEventType.WEBRTC_UP -> {
                // A later HANG_UP checks this same flag value to choose its branch.
                publisher.addFlag(268435456)
                runMain {
                    VideoSdkMetrics.logAutoEvent(EventExtractor.Event(FC4SDKEventConstants.ROOM_PUBLISHER_ICE_CONNECTED_STATE)
                        .addProperty(FC4SDKEventConstants.KEY_INITIATED_BY, FC4SDKEventConstants.VALUE_LOCAL))
                    // Each callback has its own try block, so an exception from the membership
                    // callback is dropped and the listener still hears PUBLISHER_ICE_CONNECTED.
                    try {
                        if (publisher.persistMemberResultForICEConnectedCB) {
                            publisher.memberOutput.membershipIceConnectedCB?.apply()
                        }
                    } catch (_: Exception) {
                    }
                    try {
                        publisher.listener?.onRoomEvent(RoomSDKEvent.PUBLISHER_ICE_CONNECTED)
                    } catch (_: Exception) {
                    }
                }
            }

            InitStep.GOT_STREAM_FROM_CLIENT -> {
                val streamInfo = CodecHolder.json.decodeFromString(
                    UnifiedPlanStreamFromClientEvent.serializer(), payload
                )
                // Any type other than exactly "audio", including a differently cased one, is
                // reported as a video stream.
                publisher.listener?.onRoomEvent(
                    if (streamInfo.type == "audio") RoomSDKEvent.GOT_AUDIO_STREAM_FROM_CLIENT
                    else RoomSDKEvent.GOT_VIDEO_STREAM_FROM_CLIENT
                )
            }

            InitStep.NO_STREAM_FROM_CLIENT -> {
                val streamInfo = CodecHolder.json.decodeFromString(
                    UnifiedPlanStreamFromClientEvent.serializer(),
                    payload
                )
                publisher.listener?.onRoomEvent(
                    if (streamInfo.type == "audio") RoomSDKEvent.NO_AUDIO_STREAM_FROM_CLIENT
                    else RoomSDKEvent.NO_VIDEO_STREAM_FROM_CLIENT
                )
            }

            SdpEventType.HANG_UP -> {
                // Without the flag, ICE servers are applied again for publisher.iceServerType,
                // recorded in metrics and used for a fresh publish request. With it, the hang-up
                // counts as an ICE failure.
                if (!publisher.hasFlag(268435456)) {
                    publisher.memberOutput.applyIceServers(
                        publisher.iceServerType
                    ) { iceServers ->
                        VideoSdkMetrics.setPublisherIceServers(iceServers)
                        publisher.requestPublish(iceServers)
                    }
                } else {
                    publisher.onIceConnectionFailed()
                }
            }

            SdpEventType.SDP_ANSWER -> {
                val sdpAnswer = CodecHolder.json.decodeFromString(
                    SdpAnswerEvent.serializer(), payload
                )
                publisher.publisherStream?.sendMessage(
                    sdpAnswer.type, sdpAnswer.sdp
                )
            }

            InitStep.DETACH_PLUGIN -> publisher.publisherStream?.observeBitrate(
                publisher::setBitrate
            )

            InitStep.AUDIO_PROPERTY_CHANGE -> publisher.onStreamEvent(
                CodecHolder.json.decodeFromString(
                    StreamEvent.serializer(),
                    payload
                )
            )

            InitStep.VIDEO_PROPERTY_CHANGE -> publisher.onRoomResponse(
                CodecHolder.json.decodeFromString(
                    Renderer.serializer(),
                    payload
                )
            )

            else -> {
                if (FileLogger.isEnabled) {
                    // The tag includes the publisher's identity hash, so log lines from separate
                    // publisher instances can be told apart.
                    Log.e(
                        "${publisher.tag}-${System.identityHashCode(publisher)}",
                        "delegateWebRtcConnectionEvents :: $event not handled :: $payload"
                    )
                }
            }
        }
    }
}
