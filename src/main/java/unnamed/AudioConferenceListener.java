/*
 * Watches peer events for one audio conference and passes them on to ZohoConfUtil's shared fields
 * and its observer. A NO_STREAM_FROM_CLIENT status schedules a dispatch on the bridge after 30
 * seconds on a main-thread Handler. Any other status cancels everything pending on that Handler. A
 * disconnect stores the bridge as the shared one and reconnects it. A data-channel error reloads
 * it.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;
import kotlin.jvm.internal.Intrinsics;

/**
 * Relays peer events from the audio conference into ZohoConfUtil's shared state and observer;
 * most WebRTC callbacks here only check their argument is non-null.
 */
public final class AudioConferenceListener implements PeerEventListener {
    /**
     * Bridge that is reconnected in onDisconnected, reloaded in onDataChannel and handed to the
     * delayed dispatch runnable.
     */
    public final AudioBridge2 conference;
    /**
     * Used twice: ANDed with the microphone permission on reconnect, and passed to
     * audioStreamChanged when a track arrives.
     */
    public final boolean audioEnabled;
    /**
     * Its value stays null until the first NO_STREAM_FROM_CLIENT status, which creates the
     * main-looper Handler lazily.
     */
    public final HandlerHolder<Handler> handlerHolder;

    public AudioConferenceListener(AudioBridge2 audioBridge2, boolean z, boolean z2, HandlerHolder<Handler> handlerHolder) {
        this.conference = audioBridge2;
        this.audioEnabled = z;
        this.handlerHolder = handlerHolder;
    }

    @Override
    public final void onSignalingMessage(StreamStatus streamStatus) {
        if (streamStatus == StreamStatus.NO_STREAM_FROM_CLIENT) {
            Handler handler = this.handlerHolder.value;
            // One handler is kept and reused, so all its callbacks can be cancelled from here.
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
                this.handlerHolder.value = handler;
            }
            DispatchRunnable9 dispatchRunnable9 = new DispatchRunnable9(21, this.conference);
            // The dispatch runs 30000 ms (30 s) later unless a different status arrives first. For
            // example, NO_STREAM at t=0 followed by another status at t=10 s cancels it. Two
            // NO_STREAM statuses in a row leave two runnables pending.
            handler.postDelayed(dispatchRunnable9, 30000L);
        } else {
            Handler handler2 = this.handlerHolder.value;
            if (handler2 != null) {
                // A null token removes every pending callback and message on this Handler, not
                // only the dispatch posted above.
                handler2.removeCallbacksAndMessages(null);
            }
        }
    }

    @Override
    public final void onTrackAdded(AudioBridgeMember audioBridgeMember) {
        ZohoConfUtil.INSTANCE.getClass();
        // Shared state is set before the observer is called, so anything it reads from
        // ZohoConfUtil already reflects the new member.
        ZohoConfUtil.mediaStateHolder = audioBridgeMember;
        ZohoConfUtil.videoStreaming = true;
        ConferenceObserver conferenceObserver = ZohoConfUtil.configListener;
        if (conferenceObserver != null) {
            conferenceObserver.onMemberJoined(audioBridgeMember);
        }
        // Called after the observer, so the observer sees the new member before the audio stream
        // change is announced.
        ZohoConfUtil.audioStreamChanged(this.audioEnabled);
    }

    @Override
    public final void onTrackRemoved(AudioBridgeMember audioBridgeMember) {
        // Kotlin's check throws a NullPointerException naming "audioStream" if the member is null.
        Intrinsics.checkNotNullParameter(audioBridgeMember, "audioStream");
        ZohoConfUtil.INSTANCE.getClass();
        ConferenceObserver conferenceObserver = ZohoConfUtil.configListener;
        if (conferenceObserver != null) {
            conferenceObserver.onMemberLeft(audioBridgeMember);
        }
    }

    @Override
    public final void onStatsReport(AudioLevel audioLevel) {
        ZohoConfUtil.INSTANCE.getClass();
        ConferenceObserver conferenceObserver = ZohoConfUtil.configListener;
        if (conferenceObserver != null) {
            // Audio levels are dropped when no observer is registered.
            conferenceObserver.onAudioLevel(audioLevel);
        }
    }

    @Override
    public final void onDataReceived(String str, String str2) {
        DebugFlags.INSTANCE.getClass();
        boolean debugEnabled = DebugFlags.enabled;
        // When the flag is off, neither log string is built.
        if (debugEnabled) {
            // The tag joins the simple class name and the identity hash, so lines from different
            // listener instances can be told apart.
            Log.d(StringConcat.concat(ClassNamesKt.simpleNameOrAnonymous(this), "-", Integer.valueOf(System.identityHashCode(this))),
                    CameraCaptureHelper.concatStrings("notifyAudioConferenceChanges :: ", str, " [", str2, "]"));
        }
    }

    @Override
    public final void onMediaServerChanged(String str, String str2) {
    }

    @Override
    public final void onDisconnected() {
        ZohoConfUtil conferenceUtil = ZohoConfUtil.INSTANCE;
        AudioBridge2 audioBridge2 = this.conference;
        conferenceUtil.getClass();
        // Stored as the shared bridge before reconnecting, so other code reading ZohoConfUtil sees
        // this bridge.
        ZohoConfUtil.audioBridge = audioBridge2;
        AudioPermission audioPermission = AudioPermission.INSTANCE;
        Context context = AppContext.getContext();
        audioPermission.getClass();
        // A checkSelfPermission result of 0 means granted. Audio is requested only when permission
        // is granted and audioEnabled is true. With permission but audioEnabled false, it calls
        // connect(false).
        audioBridge2.connect(androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0 && this.audioEnabled);
    }

    @Override
    public final void onLocalDescriptionCreated(SessionDescription sessionDescription) {
        Intrinsics.checkNotNullParameter(sessionDescription, "sdp");
    }

    @Override
    public final void onRemoteDescriptionSet(SessionDescription sessionDescription) {
        Intrinsics.checkNotNullParameter(sessionDescription, "sdp");
    }

    @Override
    public final void onDataChannel(ConferenceError conferenceError) {
        Intrinsics.checkNotNullParameter(conferenceError, "error");
        // Any conference error leads to a full reload with both arguments null.
        this.conference.reload(null, null);
    }

    @Override
    public final void onRenegotiationNeeded(ConferenceCause conferenceCause) {
        Intrinsics.checkNotNullParameter(conferenceCause, "cause");
    }

    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {
        Intrinsics.checkNotNullParameter(peerConnectionState, "newState");
    }

    @Override
    public final void onIceCandidate(IceCandidate iceCandidate) {
        Intrinsics.checkNotNullParameter(iceCandidate, "iceCandidate");
    }

    @Override
    public final void onIceCandidateRemoved(String str) {
        Intrinsics.checkNotNullParameter(str, "mediaServer");
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        Intrinsics.checkNotNullParameter(iceConnectionState, "iceConnectionState");
    }
}
