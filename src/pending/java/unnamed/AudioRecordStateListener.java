/*
 * Forwards WebRTC audio-record start and stop callbacks to the owning PeerConnectionManager. Each
 * callback writes an info log when LogConfig.enabled is set, and whether or not that flag is set
 * it passes the same message to the manager's mediator via logEvent.
 */
package unnamed;

import android.util.Log;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class AudioRecordStateListener implements JavaAudioDeviceModule.AudioRecordStateCallback {
    public final PeerConnectionManager owner;

    public AudioRecordStateListener(PeerConnectionManager peerConnectionManager) {
        this.owner = peerConnectionManager;
    }

    @Override // org.webrtc.audio.JavaAudioDeviceModule.AudioRecordStateCallback
    public final void onWebRtcAudioRecordStart() {
        LogConfig.INSTANCE.getClass();
        boolean enabled = LogConfig.enabled;
        PeerConnectionManager manager = this.owner;
        if (enabled) {
            // The tag is the manager's name from ClassNames.simpleName, a dash and its identity
            // hash code, so logs from separate manager instances can be told apart.
            Log.i(ClassNames.simpleName(manager) + "-" + Integer.valueOf(System.identityHashCode(manager)), "Audio recording is started.");
        }
        manager.mediator.logEvent("Audio recording is started.", null);
    }

    @Override // org.webrtc.audio.JavaAudioDeviceModule.AudioRecordStateCallback
    public final void onWebRtcAudioRecordStop() {
        LogConfig.INSTANCE.getClass();
        boolean enabled = LogConfig.enabled;
        PeerConnectionManager manager = this.owner;
        if (enabled) {
            Log.i(ClassNames.simpleName(manager) + "-" + Integer.valueOf(System.identityHashCode(manager)), "Audio recording is stopped.");
        }
        manager.mediator.logEvent("Audio recording is stopped.", null);
    }
}
