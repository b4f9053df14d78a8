/*
 * Coordinates a media channel by registering and removing channel, stream, child and screen-share
 * components in a shared component holder. It caches an audio bridge and a room connection; when
 * either is missing, a suspending getter obtains it by running a coroutine block. Audio-device
 * choices are routed to an AudioDeviceRouter. Lifecycle work (initialize, close, conference start
 * and end) runs in the injected coroutine scope's context. Two externally set markers decide
 * whether restart reconnects or stops, and releaseComponents resets them along with the caches.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MediaChannelImpl(
    private val componentHolder: ComponentHolder,
    private val mediator: AudioBridgeMediator,
    dataChannelHolder: DataChannelHolder,
    audioDeviceListener: AudioDeviceListener,
    mediaChannelListener: MediaChannelListener,
    internal val coroutineScope: CoroutineScope
) : RoomSource, MediaChannelMediator {

    /**
     * Cached bridge returned by getAudioBridge and toggled by setAudioDevice; volatile because
     * non-suspending calls read it while releaseComponents may clear it.
     */
    @Volatile
    var videoComponent: AudioBridge? = null
    /**
     * Cached connection returned by getRoomConnection; releaseComponents destroys its stream
     * component before clearing it.
     */
    @Volatile
    var screenShareComponent: VideoRoom? = null

    internal val mediaChannelListener: MediaChannelCallbacks = mediaChannelListener
    internal val audioDeviceManager = AudioDeviceRouter(
        mediator.context,
        dataChannelHolder,
        audioDeviceListener,
        coroutineScope
    )
    /**
     * -1 means unset. restart compares both markers, so the initial equal values make restart call
     * stop.
     */
    private var markerA: Long = -1L
    private var markerB: Long = -1L
    internal val lockState = ChannelState<Int>("az4")

    override suspend fun initialize() {
        if (DebugFlags.debugEnabled) {
            Log.d("${logTag(this)}-${System.identityHashCode(this)}", "initialize() called")
        }
        // Components are added before the listener hears of initialization, and the call suspends
        // until both steps finish in the scope's context.
        withContext(coroutineScope.coroutineContext) {
            withLock()
            mediaChannelListener.onInitialized()
        }
    }

    // Looks up the registered component handle and adds the channel and stream components built from it.
    suspend fun withLock() {
        val holder = componentHolder
        if (DebugFlags.debugEnabled) {
            Log.d(
                "${logTag(holder)}-${System.identityHashCode(holder)}",
                "component() called for the type=${ComponentHandle::class.java.simpleName}"
            )
        }
        val components = holder.components
        // Reads the component set under its mutex. first() throws NoSuchElementException if no
        // ComponentHandle is registered, so one must be present before initialize.
        val component = components.mutex.withLock {
            val owner = components.name
            if (DebugFlags.debugEnabled) {
                Log.d(
                    "${logTag(components)}-${owner ?: System.identityHashCode(components)}",
                    "withLock:: mutexSet=${components.items}"
                )
            }
            components.items.filterIsInstance<ComponentHandle>().first()
        }
        val channelSetup = component.channelSetup()
        // Both new components are built with this channel passed in.
        componentHolder.addComponent(ChannelComponent(channelSetup.context, this))
        val streamSetup = component.streamSetup()
        componentHolder.addComponent(StreamComponent(streamSetup.context, streamSetup.options, this))
    }

    /**
     * Removes the first ChildComponent and ScreenShareComponent found, each looked up under the
     * mutex. It then destroys the cached connection's stream component and resets the markers and
     * both caches.
     */
    suspend fun releaseComponents() {
        val holder = componentHolder
        if (DebugFlags.debugEnabled) {
            Log.d(
                "${logTag(holder)}-${System.identityHashCode(holder)}",
                "componentOrNull() called for the type=${ChildComponent::class.java.simpleName}"
            )
        }
        val childComponents = holder.components
        val childComponent = childComponents.mutex.withLock {
            val owner = childComponents.name
            if (DebugFlags.debugEnabled) {
                Log.d(
                    "${logTag(childComponents)}-${owner ?: System.identityHashCode(childComponents)}",
                    "withLock:: mutexSet=${childComponents.items}"
                )
            }
            childComponents.items.filterIsInstance<ChildComponent>().firstOrNull()
        }
        // Removal happens after the mutex is released; absent components are skipped.
        childComponent?.let { holder.removeComponent(it) }
        if (DebugFlags.debugEnabled) {
            Log.d(
                "${logTag(holder)}-${System.identityHashCode(holder)}",
                "componentOrNull() called for the type=${ScreenShareComponent::class.java.simpleName}"
            )
        }
        val screenShareComponents = holder.components
        val screenShare = screenShareComponents.mutex.withLock {
            val owner = screenShareComponents.name
            if (DebugFlags.debugEnabled) {
                Log.d(
                    "${logTag(screenShareComponents)}-${owner ?: System.identityHashCode(screenShareComponents)}",
                    "withLock:: mutexSet=${screenShareComponents.items}"
                )
            }
            screenShareComponents.items.filterIsInstance<ScreenShareComponent>().firstOrNull()
        }
        screenShare?.let { holder.removeComponent(it) }
        screenShareComponent?.destroyStreamComponent()
        markerA = -1L
        markerB = -1L
        videoComponent = null
        screenShareComponent = null
    }

    override fun setMarkerA(marker: Long) {
        markerA = marker
    }

    /**
     * Returns the cached connection, or obtains one by running RoomConnectionCoroutine in the
     * scope's context.
     */
    override suspend fun getRoomConnection(): RoomConnection {
        val screenShare = screenShareComponent
        if (screenShare != null) {
            return screenShare
        } else {
            return withContext(coroutineScope.coroutineContext, RoomConnectionCoroutine(this@MediaChannelImpl))
        }
    }


    /**
     * Creates instances from the three per-channel arguments; the remaining constructor arguments
     * must come from the implementation.
     */
    interface MediaChannelFactory {
        fun create(
            dataChannelHolder: DataChannelHolder,
            audioDeviceListener: AudioDeviceListener,
            mediaChannelListener: MediaChannelListener
        ): MediaChannelImpl
    }

    override suspend fun close(force: Boolean) {
        if (DebugFlags.debugEnabled) {
            Log.d("${logTag(this)}-${System.identityHashCode(this)}", "close() called: {force=$force}")
        }
        // Suspends until MediaChannelCloseContinuation finishes in the scope's context.
        withContext(coroutineScope.coroutineContext, MediaChannelCloseContinuation(this@MediaChannelImpl, force))
    }

    override fun setAudioDevice(device: DataChannelHolder) {
        val conversations = videoComponent
        val chatState = screenShareComponent
        // AUDIO_OFF disables both cached components, and any other device enables them. Each
        // toggle happens only when the current state differs, and null components are skipped.
        if (device == DataChannelHolder.AUDIO_OFF) {
            if (conversations?.isEnabled2 == true) {
                conversations.setEnabled2(false, null, null)
            }
            if (chatState?.enabled == true) {
                chatState.observeConferenceState(false, null, null)
            }
        } else {
            if (conversations?.isEnabled2 == false) {
                conversations.setEnabled2(true, null, null)
            }
            if (chatState?.enabled == false) {
                chatState.observeConferenceState(true, null, null)
            }
        }
        val audioController = audioDeviceManager
        // An unavailable device is rejected. The check's exception is printed, the current
        // selection is reapplied and reported to the listener again, and the requested device is
        // not selected.
        try {
            check(
                audioController.availableDevices.contains(device),
                { "Make sure that the preferred audio device is contained in the list of available audio devices." }
            )
        } catch (exception: IllegalStateException) {
            exception.printStackTrace()
            audioController.selectAudioDevice(audioController.selectedDevice)
            audioController.selectedDevice?.let { audioController.listener?.onAudioDeviceSelected(it) }
            return
        }
        audioController.selectAudioDevice(device)
    }

    override suspend fun onConferenceEnded(conferenceId: Int) {
        if (DebugFlags.debugEnabled) {
            Log.d(
                "${logTag(this)}-${System.identityHashCode(this)}",
                "onConferenceEnded() called: {conferenceId=$conferenceId}"
            )
        }
        // Both conference callbacks suspend until their coroutine block completes in the scope's
        // context.
        withContext(coroutineScope.coroutineContext, OnConferenceEndedCoroutine(this@MediaChannelImpl, conferenceId))
    }

    override suspend fun onConferenceStarted(conferenceId: Int) {
        if (DebugFlags.debugEnabled) {
            Log.d(
                "${logTag(this)}-${System.identityHashCode(this)}",
                "onConferenceStarted() called: {conferenceId=$conferenceId}"
            )
        }
        withContext(coroutineScope.coroutineContext, OnConferenceStartedCoroutine(this@MediaChannelImpl, conferenceId))
    }

    override suspend fun getAudioBridge(): AudioBridge2 {
        val audioBridge2 = videoComponent
        if (audioBridge2 != null) {
            return audioBridge2
        } else {
            // Runs AudioBridgeCoroutine in the scope's context only when no bridge is cached.
            return withContext(coroutineScope.coroutineContext, AudioBridgeCoroutine(this@MediaChannelImpl))
        }
    }

    override fun setMarkerB(marker: Long) {
        markerB = marker
    }

    override fun restart() {
        // Equal markers, including both unset at -1, stop the channel. Differing markers notify
        // the listener and launch ReconnectAudioBridgeCoroutine without waiting for it.
        if (markerA == markerB) stop() else {
            mediaChannelListener.restart()
            coroutineScope.launch(block = ReconnectAudioBridgeCoroutine(this@MediaChannelImpl))
        }
    }

    override fun stop() {
        mediaChannelListener.stop()
    }


}
