/*
 * Keeps a set of available audio outputs, routes audio among them by switching the speakerphone
 * and Bluetooth SCO, and reports device, focus and call-state changes to an optional listener.
 * Wired-headset and Bluetooth events from two monitors add or remove devices, then reselect or
 * fall back when a device is selected. The shared fields availableDevices, selectedDevice,
 * focusLost and scoFallback tie these paths together. While focus is lost, selectAudioDevice only
 * records the choice, and a focus gain applies it again by clearing selectedDevice so the
 * same-device check passes.
 */
package unnamed

import android.bluetooth.BluetoothHeadset
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.AudioManager.OnAudioFocusChangeListener
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AudioRouterListener.AudioFocusState.AUDIO_FOCUS_GAIN
import unnamed.AudioRouterListener.AudioFocusState.AUDIO_FOCUS_LOSS
import unnamed.AudioRouterListener.AudioFocusState.AUDIO_FOCUS_LOSS_TRANSIENT
import unnamed.AudioRouterListener.AudioFocusState.AUDIO_FOCUS_LOSS_TRANSIENT_CAN_DUCK
import unnamed.AudioRouterListener.CallState.CALL_STATE_IDLE
import unnamed.AudioRouterListener.CallState.CALL_STATE_OFF_HOOK
import unnamed.AudioRouterListener.CallState.CALL_STATE_RINGING
import unnamed.DataChannelHolder.AUDIO_OFF
import unnamed.DataChannelHolder.BLUETOOTH_HEADSET
import unnamed.DataChannelHolder.EARPIECE
import unnamed.DataChannelHolder.SPEAKER
import unnamed.DataChannelHolder.WIRED_HEADSET

/**
 * Implements OnAudioFocusChangeListener, so focus changes come in through onAudioFocusChange.
 */
internal class AudioDeviceRouter(
    private val context: Context,
    private val initialDevice: DataChannelHolder,
    private val listener: AudioRouterListener?,
    private val scope: CoroutineScope
) : OnAudioFocusChangeListener {
    private var focusRequest: AudioFocusRequest? = null
    private var focusFlags: Int? = null
    var speakerphoneOverride = false
    /**
     * Null means nothing has been chosen yet. hasSelectedDevice counts null as selected, because
     * only AUDIO_OFF makes it false.
     */
    var selectedDevice: DataChannelHolder? = null

    /**
     * Set when SCO cannot be kept up, which makes selectFallbackDevice skip Bluetooth. It is
     * cleared at the start of every selectAudioDevice call, even one that returns early.
     */
    var scoFallback = false
    /**
     * While true, selectAudioDevice stores the chosen device but changes no routing.
     */
    var focusLost = false
    var hasHadFocus = false
    var routeOnConnect: Boolean? = true
    var routeOnDisconnect: Boolean? = false

    // Device routing
    private val availableDevices = HashSet<DataChannelHolder>()
    /**
     * Every use goes through a safe call, so if the service is missing the speakerphone and mode
     * steps are skipped while listener callbacks still run.
     */
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
    private var callState = CALL_STATE_IDLE

    /**
     * On attach, the earpiece is removed because the headset takes its place. On detach, work is
     * done only if the headset was in the set, so a repeated detach event does nothing. The
     * earpiece comes back only on devices that report telephony.
     */
    private val wiredHeadsetMonitor = WiredHeadsetMonitor { attached ->
        if (attached) {
            availableDevices.remove(EARPIECE)
            addAvailableDevice(WIRED_HEADSET)
            listener?.onDevicesChanged(getAvailableDevices())

            if (hasSelectedDevice()) {
                selectAudioDevice(WIRED_HEADSET)
            }
        } else if (availableDevices.remove(WIRED_HEADSET)) {
            if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
                addAvailableDevice(EARPIECE)
            }
            listener?.onDevicesChanged(getAvailableDevices())
            if (hasSelectedDevice()) {
                selectFallbackDevice()
            }
        }
    }

    /**
     * Handles two actions: Bluetooth headset connection changes, which add or remove the device,
     * and SCO audio state updates, which decide whether to stop, retry or give up on SCO.
     */
    private var bluetoothScoManager = BluetoothScoManager(context) { action, bluetoothState ->
        when (action) {
            BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED -> {
                if (bluetoothState) {
                    addAvailableDevice(BLUETOOTH_HEADSET)
                    listener?.onDevicesChanged(getAvailableDevices())

                    if (hasSelectedDevice()) {
                        selectAudioDevice(BLUETOOTH_HEADSET)
                    }
                } else {
                    // Turns SCO off before removing the headset so no SCO request outlives the
                    // device.
                    bluetoothScoManager.setBluetoothSco(false)
                    availableDevices.remove(BLUETOOTH_HEADSET)
                    listener?.onDevicesChanged(getAvailableDevices())

                    if (hasSelectedDevice()) {
                        selectFallbackDevice()
                    }
                }
            }

            AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED -> {
                // SCO updates are ignored while no headset is connected.
                if (!bluetoothScoManager.headsetConnected) return@BluetoothScoManager

                when (bluetoothState) {
                    false -> { // SCO audio disconnected: stop SCO during a call, otherwise retry or fall back
                        if (audioManager?.mode == AudioManager.MODE_RINGTONE ||
                            audioManager?.mode == AudioManager.MODE_IN_CALL ||
                            bluetoothScoManager.scoAudioOn
                        ) {
                            // Resets the start bookkeeping (pending flag, timeout callback and
                            // attempt count) so a later start begins from zero attempts.
                            bluetoothScoManager.audioManager?.stopBluetoothSco()
                            bluetoothScoManager.scoStarting = false
                            bluetoothScoManager.handler?.removeCallbacks(bluetoothScoManager.timeoutRunnable)
                            bluetoothScoManager.scoStartAttempts = 0
                        } else if (bluetoothScoManager.scoStarting) {
                            scoFallback = true
                            if (hasSelectedDevice()) selectFallbackDevice()
                        } else if (selectedDevice == BLUETOOTH_HEADSET) {
                            // Retries while the attempt count is 0, 1 or 2. At 3 or more it turns
                            // SCO off and falls back without Bluetooth.
                            if (bluetoothScoManager.scoStartAttempts < 3) {
                                bluetoothScoManager.setBluetoothSco(true)
                            } else {
                                scoFallback = true
                                bluetoothScoManager.setBluetoothSco(false)
                                if (hasSelectedDevice()) selectFallbackDevice()
                            }
                        }
                    }

                    true -> { // SCO audio connected: disable speakerphone and confirm route
                        if (audioManager?.isSpeakerphoneOn == true) audioManager.isSpeakerphoneOn = false
                        // Listener confirmation for Bluetooth selection happens here, not in
                        // selectAudioDevice.
                        selectedDevice?.let { listener?.onDeviceSelected(it) }
                    }
                }
            }
        }
    }

    private fun addAvailableDevice(device: DataChannelHolder) {
        availableDevices.add(device)
    }

    /**
     * Example: with Bluetooth and earpiece available and scoFallback true, the earpiece is chosen.
     * With no devices at all, the speaker is chosen.
     */
    private fun selectFallbackDevice() {
        // Fallback order is Bluetooth unless SCO has failed, then the wired headset, then the
        // earpiece, otherwise the speaker.
        if (availableDevices.contains(BLUETOOTH_HEADSET) && !scoFallback) {
            selectAudioDevice(BLUETOOTH_HEADSET)
        } else if (availableDevices.contains(WIRED_HEADSET)) {
            selectAudioDevice(WIRED_HEADSET)
        } else if (availableDevices.contains(EARPIECE)) {
            selectAudioDevice(EARPIECE)
        } else {
            selectAudioDevice(SPEAKER)
        }
    }

    /**
     * Sorted by priority so the listener gets a stable order whatever the HashSet iteration order
     * is.
     */
    private fun getAvailableDevices(): List<DataChannelHolder> = availableDevices.toList().sortedBy { it.priority }

    private fun hasSelectedDevice(): Boolean = selectedDevice != AUDIO_OFF

    /**
     * Only the ringtone and in-call modes change callState. Any other mode leaves it as it was.
     */
    private fun syncCallState() {
        when (audioManager?.mode) {
            AudioManager.MODE_RINGTONE -> {
                if (callState != CALL_STATE_RINGING) {
                    callState = CALL_STATE_RINGING
                    listener?.onCallStateChanged(callState)
                }
            }
            AudioManager.MODE_IN_CALL -> {
                if (callState != CALL_STATE_OFF_HOOK) {
                    callState = CALL_STATE_OFF_HOOK
                    listener?.onCallStateChanged(callState)
                }
            }
        }
    }

    /**
     * Stores the choice before the focus check, so a device picked while focus is lost is kept for
     * onAudioFocusChange to apply later. Choosing the already selected device returns early, so
     * applying the same device again needs selectedDevice cleared first.
     */
    internal fun selectAudioDevice(preferredDevice: DataChannelHolder?) {
        scoFallback = false
        if (preferredDevice == null) return
        if (selectedDevice == preferredDevice) return
        if (ConferenceLogConfig.isLoggingEnabled && ConferenceLogConfig.debugLogsEnabled) {
            Log.d("${logTag()}-${System.identityHashCode(this)}", "Available Audio Devices:$availableDevices")
        }
        if (ConferenceLogConfig.isLoggingEnabled && ConferenceLogConfig.debugLogsEnabled) {
            Log.d("${logTag()}-${System.identityHashCode(this)}", "Selected Audio Device:$preferredDevice")
        }
        selectedDevice = preferredDevice
        if (focusLost) {
            if (ConferenceLogConfig.isLoggingEnabled && ConferenceLogConfig.debugLogsEnabled) {
                Log.d(
                    "${logTag()}-${System.identityHashCode(this)}",
                    "Audio routing to the selected device is skipped since either the audio focus is not granted or lost"
                )
            }
            return
        }
        when (preferredDevice) {
            WIRED_HEADSET, EARPIECE -> {
                // SCO is turned off before routing to the wired headset or earpiece, and the
                // speakerphone is turned off if it was on.
                bluetoothScoManager.setBluetoothSco(false)
                if (audioManager?.isSpeakerphoneOn == true) {
                    audioManager.isSpeakerphoneOn = false
                }
                (selectedDevice)?.let { listener?.onDeviceSelected(selectedDevice!!) }
            }

            SPEAKER -> {
                bluetoothScoManager.setBluetoothSco(false)
                if (audioManager?.isSpeakerphoneOn == false) {
                    audioManager.isSpeakerphoneOn = true
                }
                selectedDevice?.let { listener?.onDeviceSelected(selectedDevice!!) }
            }

            BLUETOOTH_HEADSET -> {
                // Only starts SCO. The listener is told once the SCO-connected update arrives in
                // the Bluetooth callback.
                bluetoothScoManager.setBluetoothSco(true)
            }

            AUDIO_OFF -> {
                // Notifies only and leaves the speakerphone and SCO as they are.
                selectedDevice?.let { listener?.onDeviceSelected(selectedDevice!!) }
            }
        }

    }

    override fun onAudioFocusChange(focusChange: Int) {
        // The name is used only for the debug log.
        val typeOfChange = when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> "AUDIO_FOCUS_GAIN"
            AudioManager.AUDIOFOCUS_LOSS -> "AUDIO_FOCUS_LOSS"
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> "AUDIO_FOCUS_LOSS_TRANSIENT"
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> "AUDIO_FOCUS_LOSS_TRANSIENT_CAN_DUCK"
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT -> "AUDIO_FOCUS_GAIN_TRANSIENT"
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK -> "AUDIO_FOCUS_GAIN_TRANSIENT_MAY_DUCK"
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE -> "AUDIO_FOCUS_GAIN_TRANSIENT_EXCLUSIVE"
            else -> "AUDIO_FOCUS_CHANGE_INVALID"
        }
        if (ConferenceLogConfig.isLoggingEnabled && ConferenceLogConfig.debugLogsEnabled) {
            Log.d("${logTag()}-${System.identityHashCode(this)}", "Audio Focus Change:$typeOfChange")
        }

        // Only the three losses and plain gain are handled. Transient gains are logged and
        // otherwise ignored.
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                listener?.onFocusChanged(AUDIO_FOCUS_LOSS_TRANSIENT_CAN_DUCK)
                focusLost = true
            }

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                listener?.onFocusChanged(AUDIO_FOCUS_LOSS_TRANSIENT)
                focusLost = true

                // Re-check the call state from the audio mode after a short delay
                scope.launch {
                    // Runs in scope after 500 ms so the focus callback is not blocked. If the
                    // scope is cancelled first, the check does not run.
                    delay(500)
                    syncCallState()
                }
            }

            AudioManager.AUDIOFOCUS_LOSS -> {
                listener?.onFocusChanged(AUDIO_FOCUS_LOSS)
                focusLost = true
            }

            AudioManager.AUDIOFOCUS_GAIN -> {
                listener?.onFocusChanged(AUDIO_FOCUS_GAIN)
                focusLost = false

                // Any focus gain returns the call state to idle, and the listener is told only if
                // it was ringing or off hook.
                if (callState != CALL_STATE_IDLE) {
                    callState = CALL_STATE_IDLE
                    listener?.onCallStateChanged(callState)
                }

                if (!hasHadFocus) hasHadFocus = true
                // With AUDIO_OFF nothing is rerouted. A null selection gets past this check, and
                // selectAudioDevice(null) then returns at once.
                if (!hasSelectedDevice()) return

                // Example: the speaker is picked during a loss, so selectedDevice is SPEAKER but
                // unrouted. On gain it is cleared to null, and the call turns the speakerphone on
                // and notifies the listener.
                val lastDevice = selectedDevice
                selectedDevice = null
                selectAudioDevice(lastDevice)
            }
        }
    }
}
