/*
 * Receives WebRTC peer-connection callbacks for one named connection. Every callback first logs
 * its arguments when DebugFlags.debugEnabled is set, tagged with the class name plus callableName
 * or, if that is null, the object's identity hash. Four callbacks (connection state, new ICE
 * candidate, ICE connection state and ICE gathering state) also launch a short block in
 * coroutineScope that forwards the value to connectionOutput; the rest only log. A FAILED
 * connection state additionally produces an error, reported after the state itself.
 */
package unnamed;

import android.util.Log;

import org.webrtc.CandidatePairChangeEvent;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public class PeerConnectionObserverClient implements PeerConnection.Observer {
    /**
     * Identifies this observer in log tags; when null, System.identityHashCode(this) takes its
     * place.
     */
    public final String callableName;
    /**
     * Event sink reached only from the launched blocks, never directly from a WebRTC callback.
     */
    public final PeerConnectionEvents connectionOutput;
    /**
     * Scope handed to CoroutineLauncher3.launch for every forwarding block.
     */
    public final CoroutineScope coroutineScope;

    public PeerConnectionObserverClient(String str, PluginType pluginType, PeerConnectionEvents peerConnectionEvents, CoroutineScope coroutineScope, ConnectionEventListener observerConfig) {
        this.callableName = str;
        this.connectionOutput = peerConnectionEvents;
        this.coroutineScope = coroutineScope;
    }

    /**
     * Not final, unlike most callbacks here, so a subclass may react to added streams; this base
     * only logs.
     */
    @Override // org.webrtc.PeerConnection.Observer
    public void onAddStream(MediaStream mediaStream) {
        if (DebugFlags.debugEnabled) {
            // The tag is rebuilt on each call from simpleNameOrAnonymous(this), "-" and the name
            // or hash; nothing is cached.
            Log.d(StringUtil.join(ClassNamesKt.simpleNameOrAnonymous(this), "-", this.callableName == null ? Integer.valueOf(System.identityHashCode(this)) : this.callableName), "onAddStream() called: {stream=" + mediaStream + "}");
        }
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreamArr) {
        if (DebugFlags.debugEnabled) {
            // The receiver's id and track are read only while logging; the stream array is
            // concatenated directly, so its default Object text appears rather than its elements.
            Log.d(StringUtil.join(ClassNamesKt.simpleNameOrAnonymous(this), "-", this.callableName == null ? Integer.valueOf(System.identityHashCode(this)) : this.callableName), "onAddTrack() called: {receiver=RtpReceiver(id=" + rtpReceiver.id() + ", track=" + rtpReceiver.track() + "), mediaStreams=" + mediaStreamArr + "}");
        }
    }

    /**
     * Logs, then launches a block that reports the new state and, for FAILED, an error as well.
     */
    @Override // org.webrtc.PeerConnection.Observer
    public final void onConnectionChange(final PeerConnection.PeerConnectionState peerConnectionState) {
        if (DebugFlags.debugEnabled) {
            Log.d(StringUtil.join(ClassNamesKt.simpleNameOrAnonymous(this), "-", this.callableName == null ? Integer.valueOf(System.identityHashCode(this)) : this.callableName), "onConnectionChange() called: {newState=" + peerConnectionState + "}");
        }
        // Local coroutine block that captures the callback's final parameter; each launch builds a
        // new instance, and its body never suspends, so it completes in one step.
        @DebugMetadata(c = "com.zoho.showtime.conference.apprtc.PeerConnectionObserverClient$onConnectionChange$2", f = "PeerConnectionObserverClient.kt", l = {}, m = "invokeSuspend")
        final class ConnectionChangeBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            ConnectionChangeBlock(Continuation<?> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ConnectionChangeBlock(continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((ConnectionChangeBlock) (Object) create((CoroutineScope) scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Passes the resumed value to ResultChecks.throwOnFailure before any event is
                // sent.
                ResultChecks.throwOnFailure(obj);
                SdpEventType sdpEventType = SdpEventType.SDP_OFFER;
                PeerConnection.PeerConnectionState state = peerConnectionState;
                state.name();
                PeerConnectionEvents events = PeerConnectionObserverClient.this.connectionOutput;
                // The state is always delivered first, so listeners see FAILED before the matching
                // error.
                events.onConnectionChange(state);
                // Only FAILED raises an error; states such as DISCONNECTED or CLOSED are just
                // forwarded.
                if (state == PeerConnection.PeerConnectionState.FAILED) {
                    // The error carries two fixed strings and the state's ordinal as an Integer.
                    events.onError(new PeerConnectionError.Failed("DTLS connection of the peer connection failed.", Integer.valueOf(state.ordinal()), "PeerConnectionState failed."));
                }
                return Unit.INSTANCE;
            }
        }
        // Hands a new block to CoroutineLauncher3.launch with coroutineScope, passing null for the
        // two optional arguments.
        CoroutineLauncher3.launch(this.coroutineScope, null, null, new ConnectionChangeBlock(null), 3);
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onDataChannel(DataChannel dataChannel) {
        if (DebugFlags.debugEnabled) {
            Log.d(StringUtil.join(ClassNamesKt.simpleNameOrAnonymous(this), "-", this.callableName == null ? Integer.valueOf(System.identityHashCode(this)) : this.callableName), "onDataChannel() called: {dataChannel=" + dataChannel + "}");
        }
    }

    /**
     * Logs the locally gathered candidate and launches a block that forwards it to
     * connectionOutput.onIceCandidate.
     */
    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceCandidate(final IceCandidate iceCandidate) {
        if (DebugFlags.debugEnabled) {
            Log.d(StringUtil.join(ClassNamesKt.simpleNameOrAnonymous(this), "-", this.callableName == null ? Integer.valueOf(System.identityHashCode(this)) : this.callableName), "onIceCandidate() called: {candidate=" + iceCandidate + "}");
        }
        @DebugMetadata(c = "com.zoho.showtime.conference.apprtc.PeerConnectionObserverClient$onIceCandidate$2", f = "PeerConnectionObserverClient.kt", l = {}, m = "invokeSuspend")
        final class IceCandidateBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            IceCandidateBlock(Continuation<?> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new IceCandidateBlock(continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((IceCandidateBlock) (Object) create((CoroutineScope) scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                SdpEventType sdpEventType = SdpEventType.SDP_OFFER;
                IceCandidate iceCandidate2 = iceCandidate;
                iceCandidate2.toString();
                // The very candidate object received by the callback is forwarded, unchanged.
                PeerConnectionObserverClient.this.connectionOutput.onIceCandidate(iceCandidate2);
                return Unit.INSTANCE;
            }
        }
        // Same launch pattern as for connection changes, with its own block instance.
        CoroutineLauncher3.launch(this.coroutineScope, null, null, new IceCandidateBlock(null), 3);
    }

    /**
     * Only logs; removed candidates are not forwarded, and the array reference, not its elements,
     * appears in the message.
     */
    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceCandidatesRemoved(IceCandidate[] iceCandidateArr) {
        if (DebugFlags.debugEnabled) {
            Log.d(StringUtil.join(ClassNamesKt.simpleNameOrAnonymous(this), "-", this.callableName == null ? Integer.valueOf(System.identityHashCode(this)) : this.callableName), "onIceCandidatesRemoved() called: {candidates=" + iceCandidateArr + "}");
        }
    }

    /**
     * This callback, not onStandardizedIceConnectionChange, is the ICE state that reaches
     * connectionOutput.
     */
    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceConnectionChange(final PeerConnection.IceConnectionState iceConnectionState) {
        if (DebugFlags.debugEnabled) {
            Log.d(StringUtil.join(ClassNamesKt.simpleNameOrAnonymous(this), "-", this.callableName == null ? Integer.valueOf(System.identityHashCode(this)) : this.callableName), "onIceConnectionChange() called: {newState=" + iceConnectionState + "}");
        }
        @DebugMetadata(c = "com.zoho.showtime.conference.apprtc.PeerConnectionObserverClient$onIceConnectionChange$2", f = "PeerConnectionObserverClient.kt", l = {}, m = "invokeSuspend")
        final class IceConnectionChangeBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            IceConnectionChangeBlock(Continuation<?> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new IceConnectionChangeBlock(continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((IceConnectionChangeBlock) (Object) create((CoroutineScope) scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                SdpEventType sdpEventType = SdpEventType.SDP_OFFER;
                PeerConnection.IceConnectionState iceConnectionState2 = iceConnectionState;
                iceConnectionState2.name();
                // The captured state is forwarded exactly as WebRTC reported it.
                PeerConnectionObserverClient.this.connectionOutput.onIceConnectionChange(iceConnectionState2);
                return Unit.INSTANCE;
            }
        }
        CoroutineLauncher3.launch(this.coroutineScope, null, null, new IceConnectionChangeBlock(null), 3);
    }

    /**
     * Only logs, through LogFormatterAlt, with the message parts and the tag passed as separate
     * arguments.
     */
    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceConnectionReceivingChange(boolean z) {
        if (DebugFlags.debugEnabled) {
            LogFormatterAlt.format("onIceConnectionReceivingChange() called: {receiving=", z, "}", StringUtil.join(ClassNamesKt.simpleNameOrAnonymous(this), "-", this.callableName == null ? Integer.valueOf(System.identityHashCode(this)) : this.callableName));
        }
    }

    /**
     * Forwards each gathering state, such as GATHERING or COMPLETE, through a launched block.
     */
    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceGatheringChange(final PeerConnection.IceGatheringState iceGatheringState) {
        if (DebugFlags.debugEnabled) {
            Log.d(StringUtil.join(ClassNamesKt.simpleNameOrAnonymous(this), "-", this.callableName == null ? Integer.valueOf(System.identityHashCode(this)) : this.callableName), "onIceGatheringChange() called: {newState=" + iceGatheringState + "}");
        }
        @DebugMetadata(c = "com.zoho.showtime.conference.apprtc.PeerConnectionObserverClient$onIceGatheringChange$2", f = "PeerConnectionObserverClient.kt", l = {}, m = "invokeSuspend")
        final class IceGatheringChangeBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            IceGatheringChangeBlock(Continuation<?> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new IceGatheringChangeBlock(continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((IceGatheringChangeBlock) (Object) create((CoroutineScope) scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                PeerConnectionObserverClient.this.connectionOutput.onIceGatheringChange(iceGatheringState);
                return Unit.INSTANCE;
            }
        }
        CoroutineLauncher3.launch(this.coroutineScope, null, null, new IceGatheringChangeBlock(null), 3);
    }

    /**
     * Only logs; stream removal is not forwarded.
     */
    @Override // org.webrtc.PeerConnection.Observer
    public final void onRemoveStream(MediaStream mediaStream) {
        if (DebugFlags.debugEnabled) {
            Log.d(StringUtil.join(ClassNamesKt.simpleNameOrAnonymous(this), "-", this.callableName == null ? Integer.valueOf(System.identityHashCode(this)) : this.callableName), "onRemoveStream() called: {stream=" + mediaStream + "}");
        }
    }

    /**
     * Only logs; this observer starts no renegotiation itself.
     */
    @Override // org.webrtc.PeerConnection.Observer
    public final void onRenegotiationNeeded() {
        if (DebugFlags.debugEnabled) {
            Log.d(ClassNamesKt.simpleNameOrAnonymous(this) + "-" + (this.callableName == null ? Integer.valueOf(System.identityHashCode(this)) : this.callableName), "onRenegotiationNeeded() called");
        }
    }

    /**
     * Logs just the event's reason field through DebugLogFormatter; the event is not forwarded.
     */
    @Override // org.webrtc.PeerConnection.Observer
    public final void onSelectedCandidatePairChanged(CandidatePairChangeEvent candidatePairChangeEvent) {
        if (DebugFlags.debugEnabled) {
            String join = StringUtil.join(ClassNamesKt.simpleNameOrAnonymous(this), "-", this.callableName == null ? Integer.valueOf(System.identityHashCode(this)) : this.callableName);
            DebugLogFormatter.format("onSelectedCandidatePairChanged() called: {event=CandidatePairChangeEvent(reason=", candidatePairChangeEvent.reason, ")}", join);
        }
    }

    /**
     * Signaling state changes are logged but never forwarded.
     */
    @Override // org.webrtc.PeerConnection.Observer
    public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
        if (DebugFlags.debugEnabled) {
            Log.d(StringUtil.join(ClassNamesKt.simpleNameOrAnonymous(this), "-", this.callableName == null ? Integer.valueOf(System.identityHashCode(this)) : this.callableName), "onSignalingChange() called: {newState=" + signalingState + "}");
        }
    }

    /**
     * Only logs; the standardized ICE state is not forwarded.
     */
    @Override // org.webrtc.PeerConnection.Observer
    public final void onStandardizedIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        if (DebugFlags.debugEnabled) {
            Log.d(StringUtil.join(ClassNamesKt.simpleNameOrAnonymous(this), "-", this.callableName == null ? Integer.valueOf(System.identityHashCode(this)) : this.callableName), "onStandardizedIceConnectionChange() called: {newState=" + iceConnectionState + "}");
        }
    }

    /**
     * Not final, so a subclass can handle incoming transceivers; this base logs only the mid and
     * media type.
     */
    @Override // org.webrtc.PeerConnection.Observer
    public void onTrack(RtpTransceiver rtpTransceiver) {
        if (DebugFlags.debugEnabled) {
            Log.d(StringUtil.join(ClassNamesKt.simpleNameOrAnonymous(this), "-", this.callableName == null ? Integer.valueOf(System.identityHashCode(this)) : this.callableName), "onTrack() called: {transceiver=RtpTransceiver(mid=" + rtpTransceiver.getMid() + ", mediaType=" + rtpTransceiver.getMediaType() + ")}");
        }
    }
}
