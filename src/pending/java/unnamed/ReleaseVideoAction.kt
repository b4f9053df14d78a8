package unnamed

internal class ReleaseVideoAction(
    private val source: MediaSource,
    private val connection: LocalPeerConnectionImpl
) {
    fun run() {
        when (source) {
            CameraSource -> {
                connection.releaseVideoTrack(connection.cameraTrack, connection.cameraRenderer)
                // Only the renderer reference is cleared; cameraTrack itself stays assigned.
                connection.cameraRenderer = null
            }
            ScreenSource -> {
                connection.releaseVideoTrack(connection.screenTrack, connection.screenRenderer)
                // Same as camera: screenTrack stays assigned, only its renderer is dropped.
                connection.screenRenderer = null
            }
            is OtherSource -> {
                throw UnsupportedOperationException("MediaSource.Other is not yet supported.")
            }
        }
    }
}
