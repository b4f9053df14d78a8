/*
 * Registers a member as started and then, on the main thread, sets the conference up for call
 * audio. First the member id joins the lock state's id set under its mutex. Then, unless
 * speakerphoneOverride is already set, it builds the router's list of available devices, picks an
 * initial device, requests audio focus, starts Bluetooth SCO and headset-plug monitoring, and
 * switches the AudioManager mode. The flag is set before that work begins, so a later call skips
 * the whole setup; a missing AudioManager leaves it unset.
 */
package unnamed

import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class OnConferenceStartedCoroutine(
    private val channel: MediaChannelImpl,
    private val memberIdArg: Int
) {
    /**
     * The id is always recorded before any audio work, and the audio part always runs on
     * Dispatchers.Main.
     */
    suspend fun run() {
        val lockState = channel.lockState
        lockState.mutex.withLock(null) {
            // Falls back to the identity hash when the lock has no label
            if (LogConfig.debugEnabled) {
                Log.d(logTag(lockState) + "-" + (lockState.label ?: System.identityHashCode(lockState)), "withLock:: mutexSet=" + lockState.memberIds)
            }
            // memberIds is only changed here while the mutex is held.
            lockState.memberIds.add(memberIdArg)
        }
        withContext(Dispatchers.Main) {
            val router: AudioDeviceManager = channel.audioDeviceManager
            // The flag is a once-only guard: the first call that finds an AudioManager sets it,
            // and all later calls skip the setup.
            if (!router.speakerphoneOverride) {
                val audioManager: AudioManager? = router.audioManager
                if (audioManager == null) {
                    if (LogConfig.debugEnabled) {
                        // Without an AudioManager nothing is configured and the flag stays false,
                        // so a later call will try again.
                        Log.w(logTag(router) + "-" + System.identityHashCode(router), "AudioManager does not exist")
                    }
                } else {
                    var focusGranted = true
                    router.speakerphoneOverride = true
                    // The speaker is always added first, so it is offered even when no headset or
                    // earpiece exists.
                    router.addAvailableDevice(DataChannelHolder.SPEAKER)
                    val devices: Array<AudioDeviceInfo> = audioManager.getDevices(2)
                    val length: Int = devices.size
                    // A wired headset takes the place of the earpiece
                    var wiredHeadsetFound = false
                    if (length != 0) {
                        var i = 0
                        // Scans in array order; e.g. with three devices where only the second is
                        // USB, i reaches 1, WIRED_HEADSET is added once and the loop breaks.
                        while (i < length) {
                            val audioDeviceInfo: AudioDeviceInfo = devices[i]
                            // Stops at the first wired headset (type 3) or USB audio device;
                            // every other type is skipped.
                            if (audioDeviceInfo.getType() == 3 || audioDeviceInfo.getType() == AudioDeviceInfo.TYPE_USB_DEVICE || audioDeviceInfo.getType() == AudioDeviceInfo.TYPE_USB_HEADSET) {
                                val traceEnabled: Boolean = LogConfig.traceEnabled
                                if (LogConfig.debugEnabled && traceEnabled) {
                                    val message: String = MessageUtils.concatWithInteger(logTag(router), "-", System.identityHashCode(router))
                                    val type: Int = audioDeviceInfo.getType()
                                    Log.d(message, "Audio Device Type:" + (if (type != 3) if (type != 11) "AUDIO_DEVICE_TYPE_UNKNOWN" else "AUDIO_DEVICE_TYPE_USB_DEVICE" else "AUDIO_DEVICE_TYPE_WIRED_HEADSET"))
                                }
                                router.addAvailableDevice(DataChannelHolder.WIRED_HEADSET)
                                wiredHeadsetFound = true
                                break
                            }
                            i++
                        }
                    }
                    // The earpiece is offered only when no wired or USB device was found and the
                    // device reports telephony hardware.
                    if (!wiredHeadsetFound && router.context.getPackageManager().hasSystemFeature("android.hardware.telephony")) {
                        router.addAvailableDevice(DataChannelHolder.EARPIECE)
                    }
                    // AUDIO_OFF is always the last entry added, after which the listener gets the
                    // full list in one callback.
                    router.addAvailableDevice(DataChannelHolder.AUDIO_OFF)
                    router.listener?.onAvailableDevicesChanged(router.deviceList())
                    val audioDevice: DataChannelHolder? = router.initialDevice
                    // A stored initialDevice is reused only if it made it into this round's list;
                    // e.g. an EARPIECE preference falls back once a headset was found, since the
                    // earpiece was then not added.
                    if (audioDevice == null || !router.availableDevices.contains(audioDevice)) {
                        router.selectFallbackDevice()
                    } else {
                        router.selectAudioDevice(audioDevice)
                    }
                    // Only when the mode reads 0 are the current mode, speakerphone and mute
                    // states saved on the router, before this code changes mode and mute below.
                    if (audioManager.mode == 0) {
                        router.focusFlags = audioManager.mode
                        router.routeOnConnect = audioManager.isSpeakerphoneOn()
                        router.routeOnDisconnect = audioManager.isMicrophoneMute()
                    }
                    val attributes: AudioAttributes = AudioAttributes.Builder().setUsage(2).setContentType(1).setLegacyStreamType(0).build()
                    // The request accepts delayed gain and names the router as focus change
                    // listener, so later focus changes reach the router; the request is kept on
                    // the router.
                    val focusRequest: AudioFocusRequest =
                        AudioFocusRequest.Builder(1).setAudioAttributes(attributes).setAcceptsDelayedFocusGain(true).setWillPauseWhenDucked(false).setOnAudioFocusChangeListener(router).build()
                    router.focusRequest = focusRequest
                    val requestAudioFocus: Int = audioManager.requestAudioFocus(focusRequest)
                    val traceEnabled: Boolean = LogConfig.traceEnabled
                    if (LogConfig.debugEnabled && traceEnabled) {
                        Log.d(MessageUtils.concatWithInteger(logTag(router), "-", System.identityHashCode(router)), "Audio Focus Request:" + (if (requestAudioFocus != 0) if (requestAudioFocus != 1) if (requestAudioFocus != 2) "AUDIO_FOCUS_REQUEST_INVALID" else "AUDIO_FOCUS_REQUEST_DELAYED" else "AUDIO_FOCUS_REQUEST_GRANTED" else "AUDIO_FOCUS_REQUEST_FAILED"))
                    }
                    // Only a result of 1, which the log labels granted, counts as focus; a delayed
                    // result of 2 is treated as not granted.
                    if (requestAudioFocus != 1) {
                        focusGranted = false
                    }
                    // hasHadFocus and focusLost are always opposites after these two assignments.
                    router.hasHadFocus = focusGranted
                    router.focusLost = focusGranted xor true
                    // With focus the listener gets a gain event and an idle call state directly;
                    // otherwise syncCallState handles the state.
                    if (focusGranted) {
                        val audioDeviceListener: AudioDeviceListener? = router.listener
                        audioDeviceListener?.onFocusEvent(AudioDeviceListener.FocusEvent.AUDIO_FOCUS_GAIN)
                        audioDeviceListener?.onCallStateEvent(AudioDeviceListener.CallStateEvent.CALL_STATE_IDLE)
                    } else {
                        router.syncCallState()
                    }
                    // Bluetooth setup passes three checks, each logging and stopping on failure:
                    // an AudioManager, SCO available off call, and a Bluetooth adapter.
                    val bluetoothScoManager: BluetoothScoManager = router.bluetoothScoManager
                    val context: Context = bluetoothScoManager.context
                    val systemService: Any? = context.getSystemService("audio")
                    val scoAudioManager: AudioManager? = systemService as AudioManager?
                    bluetoothScoManager.audioManager = scoAudioManager
                    if (scoAudioManager == null) {
                        if (LogConfig.debugEnabled) {
                            Log.w(logTag(bluetoothScoManager) + "-" + System.identityHashCode(bluetoothScoManager), "AudioManager does not exist")
                        }
                    } else if (!scoAudioManager.isBluetoothScoAvailableOffCall()) {
                        if (LogConfig.debugEnabled) {
                            Log.w(logTag(scoAudioManager) + "-" + System.identityHashCode(scoAudioManager), "Bluetooth SCO cannot be used for audio when not in call")
                        }
                    } else {
                        val bluetoothService: Any? = context.getSystemService("bluetooth")
                        bluetoothScoManager.bluetoothAdapter = (bluetoothService as BluetoothManager).adapter
                        if (bluetoothScoManager.bluetoothAdapter == null) {
                            if (LogConfig.debugEnabled) {
                                Log.w(logTag(bluetoothScoManager) + "-" + System.identityHashCode(bluetoothScoManager), "Bluetooth is not supported on this device")
                            }
                        } else {
                            // Only after all checks pass are the SCO receiver and device callback
                            // created and stored on the manager, so a failed check leaves those
                            // fields as they were.
                            val bluetoothScoReceiver = BluetoothScoReceiver(BluetoothHeadsetFunction(bluetoothScoManager))
                            bluetoothScoManager.broadcastReceiver = bluetoothScoReceiver
                            val intentFilter: IntentFilter = IntentFilter()
                            intentFilter.addAction("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED")
                            intentFilter.addAction("android.media.ACTION_SCO_AUDIO_STATE_UPDATED")
                            // The receiver listens for headset profile connection changes and SCO
                            // audio state updates.
                            context.registerReceiver(bluetoothScoReceiver, intentFilter)
                            val profileListener = BluetoothProfileListener(bluetoothScoManager)
                            bluetoothScoManager.profileListener = profileListener
                            val registeredAudioManager: AudioManager? = bluetoothScoManager.audioManager
                            // The device callback runs on the manager's handler and is registered
                            // only if the manager's AudioManager is still set.
                            registeredAudioManager?.registerAudioDeviceCallback(profileListener, bluetoothScoManager.handler)
                        }
                    }
                    // Headset plug monitoring is registered whether or not Bluetooth setup
                    // succeeded.
                    router.context.registerReceiver(router.wiredHeadsetMonitor, IntentFilter("android.intent.action.HEADSET_PLUG"))
                    audioManager.mode = 3
                    // The mute flag is only written when it is set, so an already unmuted
                    // microphone is left untouched.
                    if (audioManager.isMicrophoneMute()) {
                        audioManager.isMicrophoneMute = false
                    }
                }
            }
        }
    }
}
