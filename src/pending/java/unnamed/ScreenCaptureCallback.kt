/*
 * Receives media projection callbacks for screen capture and moves the work of each one into the
 * connection's coroutine scope, so logging and state updates run there rather than in the callback
 * itself. Resize events are logged and published as a new capturedContentSize value that pairs the
 * dimensions with the current screen mode. Visibility changes are only logged. A stop is logged
 * and then halts the screen capturer.
 */
package unnamed

import android.media.projection.MediaProjection
import android.util.Log
import kotlinx.coroutines.launch

internal class ScreenCaptureCallback(private val connection: LocalPeerConnectionImpl) : MediaProjection.Callback() {
    override fun onCapturedContentResize(width: Int, height: Int) {
        @Suppress("ConstantConditionIf")
        if (FileLogger.DEBUG) Log.d(
            "${connection::class.simpleNameOrAnonymous}-${System.identityHashCode(connection)}",
            "onCapturedContentResize() called: {width=$width, height=$height}"
        )
        connection.coroutineScope.launch {
            val json = json(
                "width" to width,
                "height" to height
            ).toString()
            connection.logger.logEvent("Screen captured content size has changed.", json)
            // The screen mode comes from the configuration as it is when the coroutine runs, not
            // when the callback fired.
            val configuration = connection.context.resources.configuration
            val screenMode = configuration.screenModeFor()
            connection.capturedContentSize.value = LocalPeerConnectionImpl.CapturedContentSize(
                width, height, screenMode
            )
        }
    }

    override fun onCapturedContentVisibilityChanged(isVisible: Boolean) {
        @Suppress("ConstantConditionIf")
        if (FileLogger.DEBUG) Log.d(
            "${connection::class.simpleNameOrAnonymous}-${System.identityHashCode(connection)}",
            "onCapturedContentVisibilityChanged() called: {isVisible=$isVisible}"
        )
        connection.coroutineScope.launch {
            val json = json(
                "isVisible" to isVisible
            ).toString()
            connection.logger.logEvent("Screen captured content visibility has changed.", json)
        }
    }

    override fun onStop() {
        @Suppress("ConstantConditionIf")
        if (FileLogger.DEBUG) Log.d(
            "${connection::class.simpleNameOrAnonymous}-${System.identityHashCode(connection)}",
            "onStop() called"
        )
        connection.coroutineScope.launch {
            val json = ""
            connection.logger.logEvent("The media projection session has stopped.", json)

            // The capturer stops only after logEvent returns, because both calls run one after the
            // other in the same coroutine.
            connection.screenCapturer.stop()
        }
    }
}
