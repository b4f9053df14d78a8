/*
 * Receives WebRTC audio playout start and stop events for a PeerConnectionManager. Each event is
 * written to Android's log when FileLogger.debugEnabled is set, and always to the owner's mediator
 * log.
 */
package unnamed;

import android.util.Log;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class AudioTrackStateListener implements JavaAudioDeviceModule.AudioTrackStateCallback {
    public final PeerConnectionManager owner;

    public AudioTrackStateListener(PeerConnectionManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onWebRtcAudioTrackStart() {
        if (FileLogger.debugEnabled) {
            String name = ClassNameUtils.simpleNameOrAnonymous(this.owner);
            // The tag is the name from ClassNameUtils, a dash, then the owner's identity hash, so
            // two managers log under different tags.
            StringBuilder tag = new StringBuilder();
            tag.append(name);
            tag.append("-");
            tag.append(System.identityHashCode(this.owner));
            Log.i(tag.toString(), "Audio play out is started.");
        }

        // This is written whether or not debug logging is on.
        this.owner.mediator.addLog("Audio play out is started.", null);
    }

    @Override
    public final void onWebRtcAudioTrackStop() {
        if (FileLogger.debugEnabled) {
            String name = ClassNameUtils.simpleNameOrAnonymous(this.owner);
            StringBuilder tag = new StringBuilder();
            tag.append(name);
            tag.append("-");
            tag.append(System.identityHashCode(this.owner));
            Log.i(tag.toString(), "Audio play out is stopped.");
        }

        this.owner.mediator.addLog("Audio play out is stopped.", null);
    }
}
