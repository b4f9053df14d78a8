package unnamed

/**
 * What went wrong in a publisher's own media (VideoRoomPublisher2.onPublisherError): its session
 * description, WebRTC or its peer connection. SdError, WebRtcError and PeerError.ConnectionFailed
 * are reported on to the publisher's callback.
 */
interface MediaError {
    /** Drawing a video frame failed, such as GL running out of memory on the renderer's surface. */
    data class RenderFailure(val message: String?, val code: Int) : MediaError, ConnectionError, PlaybackError
}

/** Creating or applying a session description failed. */
interface SdError : MediaError, PublisherError

/** The WebRTC engine failed to publish. */
interface WebRtcError : MediaError, PublisherError

/** A media event the server refused or that could not be sent. */
data class MediaEventApi(val message: String?, val code: Int?, val extra: String?) : PublisherError
