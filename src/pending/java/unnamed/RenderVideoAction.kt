/*
 * Stores the renderer for the camera or screen source on the connection, then passes that source's
 * track to setVideoTrack with per-source reuse and replace flags.
 */
package unnamed

internal class RenderVideoAction(
    private val source: MediaSource,
    private val connection: LocalPeerConnectionImpl,
    private val renderer: VideoRendererHolder
) {
    suspend fun run() {
        val (reuse, replace, track) = when (source) {
            MediaSource.Camera -> {
                connection.cameraRenderer = renderer
                val reuse = false
                // For the camera, replace is true only when senderState exists and is enabled; a
                // null senderState gives false.
                val replace = connection.senderState?.enabled == true
                val track = connection.cameraTrack

                Triple(reuse, replace, track)
            }

            MediaSource.Screen -> {
                connection.screenRenderer = renderer
                // The screen path always reuses and never replaces, whatever the sender state is.
                val reuse = true
                val replace = false
                val track = connection.screenTrack

                Triple(reuse, replace, track)
            }

            is MediaSource.Other -> {
                throw UnsupportedOperationException("MediaSource.Other is not yet supported.")
            }
        }

        connection.setVideoTrack(reuse, replace, track, renderer)
    }
}
