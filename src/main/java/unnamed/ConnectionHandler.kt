package unnamed

import android.content.Intent

/**
 * What the local connection tells its local member: the peer connection's video events, the end
 * of the conference and the answers to the member's stream requests.
 */
interface ConnectionHandler : MemberContract {
    fun onFallbackVideoOff(mId: Long, feedMId: String, reason: String)

    fun onConferenceDisconnected()

    /** The server has had no stream of the track [mId] from this client for the no-stream timeout. */
    fun onPoorNetwork(mId: String)

    fun onFrameResolutionChanged(mediaSource: MediaSource, videoWidth: Int, videoHeight: Int, rotation: Int)

    fun onFirstFrameRendered(mediaSource: MediaSource)

    fun onVideoDeviceError(mediaSource: MediaSource, error: ErrorDetail)

    fun onVideoCapturerError(mediaSource: MediaSource, error: CaptureError)

    fun onScreenCaptureStopped()

    fun getIntent(): Intent

    fun onSuccess(streams: List<ConnectedStream>)

    fun onFailure(error: StreamUpdate.MediaEventError)

    fun onMediaEvent(feedId: Long, feedMId: String, noStream: Boolean, stream: List<ConnectedStream>)
}
