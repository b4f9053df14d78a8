/*
 * Initializes the conference's communication channel and throws if it is still NOT_INITIALIZED or
 * CLOSED afterwards. If the conference is registered, it stores the media callback and finds the
 * MediaChannelMediator among the component holder's components while holding their mutex. It then
 * creates the media channel from that mediator and starts it. The communication channel must be
 * initialized before any of the media-channel steps run.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.sync.withLock

class InitMediaChannelCoroutine(
    private val conference: ZohoConferenceImpl,
    private val callback: (MediaChannel) -> Unit,
    private val holder: DataChannelHolder,
    private val dispatcherHolder: DispatcherHolder,
) {
    suspend fun run() {
        with(conference) {
            initCommunicationChannel()
            if (communicationChannelState == CommunicationChannelState.NOT_INITIALIZED ||
                communicationChannelState == CommunicationChannelState.CLOSED
            ) {
                throw IllegalStateException("CommunicationChannel was not initialized before initializing the MediaChannel.")
            }

            // An unregistered conference ends the run quietly, so mediaCallback and mediaChannel
            // keep their earlier values.
            if (isRegistered().not()) return@with

            mediaCallback = callback

            val componentHolder = getComponentHolder()
            if (LogConfig.isEnabled) {
                Log.d(
                    "${logTag(componentHolder)}-${System.identityHashCode(componentHolder)}",
                    "component() called for the type=" + MediaChannelMediator::class.java.simpleName
                )
            }
            val components = componentHolder.components
            val mediator = components.mutex.withLock {
                if (LogConfig.isEnabled) {
                    Log.d(
                        "${logTag(components)}-${components.tag ?: System.identityHashCode(components)}",
                        "withLock:: mutexSet=${components.set}"
                    )
                }
                // first() throws NoSuchElementException if the set holds no MediaChannelMediator.
                components.set.filterIsInstance<MediaChannelMediator>().first()
            }

            // The conference itself is passed in as the third argument, after the data-channel and
            // dispatcher holders.
            mediaChannel = mediator.component().create(
                holder, dispatcherHolder, this
            )
            mediaChannel?.start()
        }
    }
}
