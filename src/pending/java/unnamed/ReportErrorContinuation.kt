/*
 * Reports a conference error at most once per bridge. It ends any reload in progress as failed,
 * then builds the error on the main thread for the listener.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ReportErrorContinuation(
    bridge: AudioBridge,
    block: suspend () -> ConferenceError
) {
    // compareAndSet lets only the first caller through; later callers just log in debug builds.
    if (!bridge.errorSet.compareAndSet(false, true)) {
        if (DebugFlags.debugEnabled) {
            val name = bridge.simpleNameOrAnonymous()
            val hash = System.identityHashCode(bridge)
            val tag = "$name-$hash"

            val msg = "reportError() returned: {wasErrorAlreadySet=true}"
            Log.e(tag, msg)
        }
        return
    }

    if (bridge.reloadInProgress) {
        bridge.reportReloadResult(false)
    }

    withContext(Dispatchers.Main) {
        val listener = bridge.audioBridgeListener
        if (listener != null) {
            // block runs only when a listener exists.
            val error = block()
            listener.onError(error)
        }
    }
}
