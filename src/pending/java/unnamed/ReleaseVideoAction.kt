/*
 * Releases the camera or screen video track together with its renderer, then clears that renderer
 * slot on the connection, so a later render has to supply a new one; other sources throw.
 */
package unnamed

internal class ReleaseVideoAction(
    private val source: MediaSource,
    private val connection: LocalPeerConnectionImpl
) {
    fun run() {
        when (source) {
            MediaSource.Camera -> {
                connection.releaseVideoTrack(connection.cameraTrack, connection.cameraRenderer)
                connection.cameraRenderer = null
            }
            MediaSource.Screen -> {
                connection.releaseVideoTrack(connection.screenTrack, connection.screenRenderer)
                connection.screenRenderer = null
            }
            is MediaSource.Other -> {
                throw UnsupportedOperationException("MediaSource.Other is not yet supported.")
            }
        }
    }
}
