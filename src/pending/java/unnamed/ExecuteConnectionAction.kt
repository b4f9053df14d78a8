/*
 * Dispatches a connect or disconnect request against a LocalPeerConnectionImpl, then signals
 * completion through notifyExecuted. Connect events go straight to connectStream, while disconnect
 * events release only the tracks that the request's options name and that currently exist.
 */
package unnamed

import android.util.Log

internal class ExecuteConnectionAction(
    private val request: SourceEvent,
    private val connection: LocalPeerConnectionImpl
) {
    suspend fun run() {
        when (request) {
            is ConnectEvent -> {
                connection.connectStream(request)
            }

            is DisconnectEvent -> {
                disconnectStream(request)
            }
        }

        // notifyExecuted runs after either branch returns normally; if connectStream or the
        // disconnect path throws, it is not reached.
        connection.notifyExecuted()
    }

    private suspend fun disconnectStream(disconnect: DisconnectEvent) {
        @Suppress("ConstantConditionIf")
        if (FileLogger.DEBUG) Log.d(
            "${connection::class.simpleNameOrAnonymous}-${System.identityHashCode(connection)}",
            "disconnectStream() called: {disconnect=$disconnect}",
        )
        val options = disconnect.options
        when (disconnect.source) {
            MediaSource.Camera -> {
                // Each release needs both the option flag and a non-null track, so disconnecting a
                // track that was never created does nothing.
                if (options.enableAudio && connection.audioTrack != null) {
                    connection.releaseAudio()
                }
                if (options.enableVideo && connection.cameraTrack != null) {
                    connection.releaseCameraVideo(retain = true)
                }
            }

            MediaSource.Screen -> {
                if (options.enableVideo && connection.screenTrack != null) {
                    connection.releaseScreenVideo(retain = true)
                }
            }

            is MediaSource.Other -> {
                throw UnsupportedOperationException("MediaSource.Other is not yet supported.")
            }
        }
    }
}
