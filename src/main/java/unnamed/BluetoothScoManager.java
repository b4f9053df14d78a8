/*
 * Tracks a Bluetooth headset and its SCO audio link, and reports each change to onScoStateChanged
 * as an (action, state) pair. access$handleBroadcast takes a broadcast action and flag and keeps
 * headsetConnected and scoAudioOn current. setBluetoothSco starts or stops SCO through
 * audioManager. While a start is pending, it arms timeoutRunnable for 5 seconds on a main-thread
 * handler, and the SCO state broadcast cancels it. As a profile service listener, the class
 * records the first connected headset's name in connectedDeviceName and then closes the proxy.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BluetoothScoManager implements BluetoothProfile.ServiceListener {
    public AudioManager audioManager;
    public BluetoothScoReceiver broadcastReceiver;
    public String connectedDeviceName;
    public final Context context;
    /**
     * Updated by headset connection broadcasts; setBluetoothSco does nothing while it is false.
     */
    public boolean headsetConnected;
    public BluetoothAdapter bluetoothAdapter;
    public android.media.AudioDeviceCallback profileListener;
    public Handler handler;
    public boolean scoAudioOn;
    public boolean scoStarting;
    /**
     * Counts start requests since the last disable; setBluetoothSco(false) resets it to 0.
     */
    public int scoStartAttempts;
    public final DispatchRunnable7 timeoutRunnable;
    public final Function2<String, Boolean, Unit> onScoStateChanged;

    public BluetoothScoManager(Context context, Function2<String, Boolean, Unit> onScoStateChanged) {
        this.context = context;
        this.onScoStateChanged = onScoStateChanged;
        // Uses the main looper, so timeoutRunnable runs on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.timeoutRunnable = new DispatchRunnable7(19, this);
    }

    public BluetoothScoManager() {
        throw null;
    }

    public static final void access$handleBroadcast(BluetoothScoManager bluetoothScoManager, String action, boolean connected) {
        bluetoothScoManager.getClass();
        // A headset change is reported only when the flag actually flips, so repeated broadcasts
        // with the same state give one callback.
        if (Intrinsics.areEqual(action, "android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED")) {
            if (bluetoothScoManager.headsetConnected != connected) {
                bluetoothScoManager.headsetConnected = connected;
                bluetoothScoManager.onScoStateChanged.invoke(action, Boolean.valueOf(connected));
            }
        } else if (Intrinsics.areEqual(action, "android.media.ACTION_SCO_AUDIO_STATE_UPDATED")) {
            // Any SCO state update ends the pending start, so the timeout is cancelled whether or
            // not SCO came up.
            bluetoothScoManager.scoStarting = false;
            Handler handler = bluetoothScoManager.handler;
            if (handler != null) {
                handler.removeCallbacks(bluetoothScoManager.timeoutRunnable);
            }
            // On true, scoAudioOn is set before the callback; on false, the callback still sees
            // scoAudioOn as true, and the flag is cleared afterwards.
            if (connected) {
                bluetoothScoManager.scoAudioOn = true;
                bluetoothScoManager.onScoStateChanged.invoke(action, Boolean.TRUE);
            } else {
                bluetoothScoManager.onScoStateChanged.invoke(action, Boolean.FALSE);
                bluetoothScoManager.scoAudioOn = false;
            }
        }
    }

    @Override
    public final void onServiceConnected(int profileId, BluetoothProfile bluetoothProfile) {
        String str;
        ConferenceLogConfig.INSTANCE.getClass();
        // Logs only when both logging flags are on.
        if (ConferenceLogConfig.isLoggingEnabled && ConferenceLogConfig.debugLogsEnabled) {
            Helpers.logDebug(ClassNamesKt.simpleNameOrAnonymous(this), "-", System.identityHashCode(this), "Bluetooth service is turned on");
        }
        // Profile id 1 is BluetoothProfile.HEADSET; other profiles and a null proxy are ignored.
        if (profileId == 1 && bluetoothProfile != null) {
            // From API 31 on, reading connected devices needs BLUETOOTH_CONNECT; when ya1.a
            // returns nonzero for it, the name is recorded as null and the device list is not
            // read.
            boolean permissionDenied = Build.VERSION.SDK_INT >= 31 && ya1.a(this.context, "android.permission.BLUETOOTH_CONNECT") != 0;
            if (permissionDenied) {
                str = null;
            } else {
                List<BluetoothDevice> connectedDevices = bluetoothProfile.getConnectedDevices();
                Intrinsics.checkNotNull(connectedDevices);
                if (!connectedDevices.isEmpty()) {
                    if (ConferenceLogConfig.isLoggingEnabled && ConferenceLogConfig.debugLogsEnabled) {
                        Helpers.logDebug(ClassNamesKt.simpleNameOrAnonymous(this), "-", System.identityHashCode(this), "A connected device exists for the Bluetooth headset profile");
                    }
                    // With several connected devices, only the first one's name is kept.
                    str = connectedDevices.get(0).getName();
                } else {
                    str = null;
                }
            }
            this.connectedDeviceName = str;
            BluetoothAdapter adapter = this.bluetoothAdapter;
            // The proxy is closed right after the name is read, provided bluetoothAdapter has been
            // set.
            if (adapter != null) {
                adapter.closeProfileProxy(profileId, bluetoothProfile);
            }
        }
    }

    @Override
    public final void onServiceDisconnected(int profileId) {
        ConferenceLogConfig.INSTANCE.getClass();
        if (ConferenceLogConfig.isLoggingEnabled && ConferenceLogConfig.debugLogsEnabled) {
            Helpers.logDebug(ClassNamesKt.simpleNameOrAnonymous(this), "-", System.identityHashCode(this), "Bluetooth service is turned off");
        }
    }

    public final void setBluetoothSco(boolean enable) {
        if (this.headsetConnected) {
            AudioManager audioManager = this.audioManager;
            if (audioManager != null) {
                if (enable) {
                    // Counts every start request, even when SCO is already on.
                    this.scoStartAttempts++;
                    audioManager.startBluetoothSco();
                    // The timeout is armed only if SCO is not on right after the start request;
                    // when SCO is already on, no timeout is posted.
                    if (!audioManager.isBluetoothScoOn()) {
                        this.scoStarting = true;
                        Handler handler = this.handler;
                        if (handler != null) {
                            handler.postDelayed(this.timeoutRunnable, 5000L);
                        }
                    }
                } else {
                    AudioManager audioManager2 = this.audioManager;
                    if (audioManager2 != null) {
                        audioManager2.stopBluetoothSco();
                    }
                    this.scoStarting = false;
                    Handler handler2 = this.handler;
                    if (handler2 != null) {
                        // removeCallbacks drops every pending post of timeoutRunnable, including
                        // those from repeated start requests.
                        handler2.removeCallbacks(this.timeoutRunnable);
                    }
                    this.scoStartAttempts = 0;
                }
                // Runs after both the start and the stop path and mirrors enable into the audio
                // manager's SCO flag.
                audioManager.setBluetoothScoOn(enable);
            }
        }
    }
}
