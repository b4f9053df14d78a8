/*
 * Detaches a subscriber plugin by updating its active state and flags, resubscribing when it holds
 * a handle, and cancelling its jobs. Then, on the main thread, it reports the closed connection
 * and, if the plugin is inactive, disposes its listener.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DetachPluginCoroutine(private val plugin: VideoRoomSubscriber, private val keepPlugin: Boolean) {

    suspend operator fun invoke(scope: CoroutineScope) {
        plugin.active = !keepPlugin
        plugin.addFlag(2048)
        // clear the lowest state bit
        plugin.flags = plugin.flags and 1.inv()
        scope.e { "${plugin.name} - detachPlugin invoked - ${plugin.handleId}" }
        if (plugin.handleId > 0) {
            plugin.resubscribe()
            plugin.webRtcConnection?.observeBitrate(BitrateObserver(3, plugin))
        }
        plugin.disposeJobs()
        runMain {
            plugin.mediaGate.onMemberConnectionClosed(plugin, plugin.active)
            if (!plugin.active) {
                // Flag 16777216 is set right after this check, so repeated detaches dispose the
                // listener only once.
                if (!plugin.hasFlag(16777216))
                    plugin.subscriberListener?.dispose()

                plugin.addFlag(16777216)
            }
        }
    }
}
