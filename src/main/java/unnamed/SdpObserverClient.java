/*
 * Acts as the WebRTC SdpObserver for one peer connection, turning its create and set callbacks
 * into calls on signalingOutput. Each callback logs when FileLogger.debugEnabled is set, then
 * hands a new coroutine to m9b.K with coroutineScope, and that coroutine does the work.
 * onCreateSuccess stores localDescription and sets it on the connection. onSetSuccess reads a
 * non-null localDescription as a local set and null as a remote set, then clears it. An initiator
 * forwards its local description, plus the transceivers changed since the last run in unified
 * plan; a non-initiator answers a remote description through createAnswer with itself as observer.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import android.util.Log;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.webrtc.MediaConstraints;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpSender;
import org.webrtc.RtpTransceiver;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

public final class SdpObserverClient
        implements SdpObserver {

    /**
     * Suffix of every log tag, joined to the simple class name with a dash; when null,
     * System.identityHashCode(this) takes its place so each instance still gets a distinct tag.
     */
    public final String callableName;

    public final PeerConnection peerConnection;

    public final PeerConnectionEvents signalingOutput;

    /**
     * Read once from the mediator's room info in the constructor; onSetSuccess switches on it, and
     * any value other than UNIFIED_PLAN or PLAN_B throws as1.
     */
    public final PlanType mediaMode;

    /**
     * Audio bandwidth cap in bits per second for the next AUDIOBRIDGE initiator description; a
     * value of 0 or less leaves the SDP untouched, and it is reset to -1 after each such
     * description, so a cap covers one description only.
     */
    public int maxBitrateBps;
    /**
     * TrackState entries from the last unified-plan run, matched by transceiver mid; the list is
     * replaced whole each time, so the next run compares against the latest state.
     */
    public final ArrayList sentTracks;
    public final boolean initiator;
    public final CoroutineScope coroutineScope;
    public final PluginType pluginType;
    /**
     * Non-null between onCreateSuccess and the matching onSetSuccess; onSetSuccess reads null as
     * meaning the remote description was the one just set.
     */
    public SessionDescription localDescription;

    public SdpObserverClient(
            String callableName,
            boolean initiator,
            AudioBridgeMediator mediator,
            final PluginType pluginType,
            PeerConnection peerConnection,
            PeerConnectionEvents webRtcConnectionOutput,
            CoroutineScope coroutineScope,
            ConnectionEventListener vid) {

        this.callableName = callableName;
        this.initiator = initiator;
        this.pluginType = pluginType;
        this.peerConnection = peerConnection;
        this.signalingOutput = webRtcConnectionOutput;
        this.coroutineScope = coroutineScope;
        // The plan type is copied here, so a later change to the room info's planType does not
        // reach this instance.
        this.mediaMode = mediator.getRoomInfo().planType;
        // -1 means no bandwidth cap until a caller assigns maxBitrateBps.
        this.maxBitrateBps = -1;
        this.sentTracks = new ArrayList();
    }

    public interface SdpObserverClientFactory {
        SdpObserverClient create(String callableName, boolean initiator, PluginType pluginType, long value, PeerConnection peerConnection, PeerConnectionEvents webRtcConnectionOutput, CoroutineScope coroutineScope);
    }

    /**
     * Builds mandatory constraints in which OfferToReceiveAudio and OfferToReceiveVideo both carry
     * the one flag as text, so true gives "true" for both and false gives "false" for both;
     * onSetSuccess calls it with true before createAnswer.
     */
    public final MediaConstraints createSdpConstraints(boolean offerToReceiveAudio) {
        boolean receiveAudio = offerToReceiveAudio;

        boolean debugEnabled = FileLogger.debugEnabled;

        // The tag is the simple class name, a dash, then callableName or the identity hash; every
        // callback below repeats this pattern.
        if (debugEnabled) {
            String objJoin = ClassNamesKt.simpleNameOrAnonymous(this);
            Object str = this.callableName;
            if (str == null) {
                str = System.identityHashCode(this);
            }

            String strJoin = StringUtil.join(objJoin, "-", str);
            LogFormatterAlt.format("createSdpConstraints() called: {canReceive=", offerToReceiveAudio, "}", strJoin);
        }

        MediaConstraints mediaConstraints = new MediaConstraints();
        ArrayList arrayList = new ArrayList();
        arrayList.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", String.valueOf(receiveAudio)));
        arrayList.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", String.valueOf(offerToReceiveAudio)));

        List<MediaConstraints.KeyValuePair> list = mediaConstraints.mandatory;
        // The pairs go into the mandatory list, not the optional one.
        CollectionsKt.addAll(list, arrayList);


        return mediaConstraints;
    }

    @Override
    public final void onCreateFailure(String str) {
        if (FileLogger.debugEnabled) {
            String simpleNameOrAnonymous = ClassNamesKt.simpleNameOrAnonymous(this);
            Object callableName = this.callableName;
            if (callableName == null) {
                int iIdentityHashCode = System.identityHashCode(this);
                callableName = iIdentityHashCode;
            }
            // Failures log at error level, while the success callbacks log at debug level.
            Log.e(StringUtil.join(simpleNameOrAnonymous, "-", callableName), "onCreateFailure() called: {" + "error=" + str + "}");
        }

        @DebugMetadata(c = "com.zoho.showtime.conference.apprtc.SdpObserverClient$onCreateFailure$2", f = "SdpObserverClient.kt", l = {}, m = "invokeSuspend")

        final class OnCreateFailureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public OnCreateFailureCoroutine(String str, Continuation<? super OnCreateFailureCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new OnCreateFailureCoroutine(null, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((OnCreateFailureCoroutine) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when the coroutine was resumed with a failure; otherwise
                // the body runs to its end without ever suspending.
                ResultKt.throwOnFailure(obj);
                // The error text reaches signalingOutput wrapped in a CreateFailure event.
                signalingOutput.onError(new SdpEvent.CreateFailure(str, 5));

                return Unit.INSTANCE;
            }
        }
        // The callback does not call signalingOutput itself; it passes a new coroutine instance to
        // m9b.K together with coroutineScope.
        m9b.K(coroutineScope, null, null, new OnCreateFailureCoroutine(str, null), 3);

    }

    @Override
    public final void onCreateSuccess(final SessionDescription sessionDescription) {
        if (FileLogger.debugEnabled) {
            String simpleNameOrAnonymous = ClassNamesKt.simpleNameOrAnonymous(this);
            Object callableName = this.callableName;
            if (callableName == null) {
                int iIdentityHashCode = System.identityHashCode(this);
                callableName = iIdentityHashCode;
            }
            Log.d(StringUtil.join(simpleNameOrAnonymous, "-", callableName), "onCreateSuccess() called: {" + "sdp=SessionDescription(type=" + sessionDescription.type + ", description=" + sessionDescription.description + ")}");
        }

        @DebugMetadata(c = "com.zoho.showtime.conference.apprtc.SdpObserverClient$onCreateSuccess$2", f = "SdpObserverClient.kt", l = {}, m = "invokeSuspend")

        final class OnCreateSuccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public OnCreateSuccessCoroutine(Continuation<? super OnCreateSuccessCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new OnCreateSuccessCoroutine((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((OnCreateSuccessCoroutine) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                SessionDescription sessionDescription2;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);

                sessionDescription2 = sessionDescription;

                // The created description is stored first; the initiator AUDIOBRIDGE case below
                // may replace it with a rewritten copy.
                localDescription = sessionDescription2;
                // Only an initiator on the AUDIOBRIDGE plugin gets the bandwidth rewrite and the
                // reset of maxBitrateBps; every other case sets the description exactly as WebRTC
                // created it.
                if (initiator) {
                    if (pluginType == PluginType.AUDIOBRIDGE) {
                        if (sessionDescription2 != null) {
                            int i = maxBitrateBps;
                            String lineSeparator = "\r\n";
                            if (i > 0) {
                                // Converts bits per second to kilobits per second by integer
                                // division, so 64500 gives 64 and the inserted line reads b=AS:64.
                                int i2 = i / 1000;
                                // The description text goes through a StringReader and bu.C into a
                                // mutable list, so one extra entry can be inserted in place.
                                List listMutableList = CollectionsKt.toMutableList(bu.C(new StringReader(sessionDescription2.description)));
                                Iterator it2 = listMutableList.iterator();
                                int i3 = 0;
                                // Finds the index of the first line matched against "m=audio",
                                // or -1 when no line matches. With -1 the SDP is left unchanged.
                                while (true) {
                                    if (!it2.hasNext()) {
                                        i3 = -1;
                                        break;
                                    }
                                    // The match is case-sensitive and only looks at the start of
                                    // each entry, so a line such as "m=audio 9 UDP/TLS/RTP/SAVPF
                                    // 111" is found.
                                    if (StringsKt.startsWith((String) it2.next(), "m=audio", false)) {
                                        break;
                                    }
                                    i3++;
                                }
                                // Insert the audio bandwidth limit (kbps) right after the audio media line
                                if (i3 != -1) {
                                    listMutableList.add(i3 + 1, TextBuilder.format("b=AS:", i2));
                                    // The list is joined back with CRLF between entries and after
                                    // the last, with no entry limit, into a new SessionDescription
                                    // of the same type; the original object is not altered.
                                    sessionDescription2 = new SessionDescription(sessionDescription2.type, CollectionsKt.joinToString(listMutableList, lineSeparator, "", lineSeparator, -1, "...", null));
                                }
                            }
                        } else {
                            // A null created description stays null and is later passed to
                            // setLocalDescription as null.
                            sessionDescription2 = null;
                        }
                        // Stores the possibly rewritten description, which is what onSetSuccess
                        // later forwards.
                        localDescription = sessionDescription2;
                        // Reset so the cap applies to this one description only.
                        maxBitrateBps = -1;
                    }
                }

                if (FileLogger.debugEnabled) {
                    String simpleNameOrAnonymous = ClassNamesKt.simpleNameOrAnonymous(SdpObserverClient.this);
                    Object callableName = SdpObserverClient.this.callableName;
                    if (callableName == null) {
                        int iIdentityHashCode = System.identityHashCode(SdpObserverClient.this);
                        callableName = iIdentityHashCode;
                    }
                    String strJoin = StringUtil.join(simpleNameOrAnonymous, "-", callableName);
                    StringBuilder sb = new StringBuilder("setLocalDescription() called: {");
                    // Logs the stored localDescription, which may be the rewritten copy rather
                    // than the created one.
                    sb.append("sdp=SessionDescription(type=" + (localDescription != null ? localDescription.type : null));
                    sb.append(", description=");
                    SessionDescription sessionDescription3 = localDescription;
                    sb.append(sessionDescription3 != null ? sessionDescription3.description : null);
                    sb.append(")}");
                    Log.d(strJoin, sb.toString());
                }
                PeerConnection peerConnection = SdpObserverClient.this.peerConnection;
                // Passing this as observer routes the outcome back to onSetSuccess or
                // onSetFailure, where the non-null localDescription marks it as a local set.
                peerConnection.setLocalDescription(SdpObserverClient.this, localDescription);

                return Unit.INSTANCE;
            }
        }
        m9b.K(coroutineScope, null, null, new OnCreateSuccessCoroutine(null), 3);


    }

    @Override
    public final void onSetFailure(String str) {
        if (FileLogger.debugEnabled) {
            String simpleNameOrAnonymous = ClassNamesKt.simpleNameOrAnonymous(this);
            Object callableName = this.callableName;
            if (callableName == null) {
                int iIdentityHashCode = System.identityHashCode(this);
                callableName = iIdentityHashCode;
            }
            Log.e(StringUtil.join(simpleNameOrAnonymous, "-", callableName), "onSetFailure() called: {" + "error=" + str + "}");
        }

        @DebugMetadata(c = "com.zoho.showtime.conference.apprtc.SdpObserverClient$onSetFailure$2", f = "SdpObserverClient.kt", l = {}, m = "invokeSuspend")

        final class OnSetFailureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public OnSetFailureCoroutine(String str, Continuation<? super OnSetFailureCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new OnSetFailureCoroutine(null, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((OnSetFailureCoroutine) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                signalingOutput.onError(new SdpEvent.SetFailure(str, 5));

                return Unit.INSTANCE;
            }
        }
        m9b.K(coroutineScope, null, null, new OnSetFailureCoroutine(str, null), 3);

    }

    @Override
    public final void onSetSuccess() {

        if (FileLogger.debugEnabled) {
            String simpleNameOrAnonymous = ClassNamesKt.simpleNameOrAnonymous(this);
            Object callableName = this.callableName;
            if (callableName == null) {
                int iIdentityHashCode = System.identityHashCode(this);
                callableName = iIdentityHashCode;
            }
            Log.d(simpleNameOrAnonymous + "-" + callableName, "onSetSuccess() called");
        }

        @DebugMetadata(c = "com.zoho.showtime.conference.apprtc.SdpObserverClient$onSetSuccess$2", f = "SdpObserverClient.kt", l = {}, m = "invokeSuspend")

        final class OnSetSuccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

            OnSetSuccessCoroutine(Continuation<? super OnSetSuccessCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new OnSetSuccessCoroutine((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((OnSetSuccessCoroutine) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                ArrayList newTracks;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);

                SdpObserverClient sdpClient = SdpObserverClient.this;
                // Non-null means this success follows the setLocalDescription from
                // onCreateSuccess; null is treated as a remote description having been set.
                if (sdpClient.localDescription != null) {
                    SdpEventType sdpEventType = SdpEventType.SDP_OFFER;
                    String description = sdpClient.peerConnection.getLocalDescription().description;
                    // Forwards the connection's current local description rather than the stored
                    // field.
                    sdpClient.signalingOutput.onLocalDescriptionSet(sdpClient.peerConnection.getLocalDescription());
                } else {
                    SdpEventType sdpEventType2 = SdpEventType.SDP_OFFER;
                    String description2 = sdpClient.peerConnection.getRemoteDescription().description;
                    sdpClient.signalingOutput.onSetRemoteDescriptionSuccess(sdpClient.peerConnection.getRemoteDescription());
                }

                // The initiator forwards the local description it just set; after a remote set
                // localDescription is null and it returns here without further work.
                if (initiator) {
                    SessionDescription sessionDescription2 = sdpClient.localDescription;
                    if (sessionDescription2 == null) {
                        return Unit.INSTANCE;
                    }
                    if (sdpClient.pluginType == PluginType.AUDIOBRIDGE) {
                        // AUDIOBRIDGE forwards no track list.
                        signalingOutput.onRemoteDescriptionSet(sdpClient.localDescription, null);
                    } else {
                        // UNIFIED_PLAN computes the changed tracks below, PLAN_B passes null, and
                        // any other value throws as1.
                        PlanType planType = sdpClient.mediaMode;
                        switch (planType) {
                            case UNIFIED_PLAN: {
                                PeerConnection peerConnection = sdpClient.peerConnection;
                                if (FileLogger.debugEnabled) {
                                    String simpleNameOrAnonymous2 = ClassNamesKt.simpleNameOrAnonymous(sdpClient);
                                    Object callableName2 = sdpClient.callableName;
                                    if (callableName2 == null) {
                                        int iIdentityHashCode2 = System.identityHashCode(sdpClient);
                                        callableName2 = iIdentityHashCode2;
                                    }
                                    Log.d(StringUtil.join(simpleNameOrAnonymous2, "-", callableName2), "getNewTracks() called: {" + "pastTracks=" + sdpClient.sentTracks + "}");
                                }
                                ArrayList arrayList = new ArrayList();

                                // Every transceiver gets a TrackState, changed or not; filtering
                                // happens only after sentTracks is updated.
                                List<RtpTransceiver> transceivers = peerConnection.getTransceivers();
                                for (RtpTransceiver transceiver2 : transceivers) {
                                    // inactive records only whether the direction is INACTIVE;
                                    // every other direction counts as active.
                                    boolean inactive = transceiver2.getDirection() == RtpTransceiver.RtpTransceiverDirection.INACTIVE;
                                    RtpSender sender = transceiver2.getSender();
                                    // Only the sender's first stream id is used, so each sender
                                    // must carry at least one stream id or get(0) throws.
                                    String streamId = sender.getStreams().get(0);
                                    boolean isCameraStream = Intrinsics.areEqual(streamId, LocalPeerConnection.cameraStreamIds.get(0));
                                    MediaSource deviceSource = MediaSource.Camera.INSTANCE;
                                    MediaSource mediaSource;
                                    // Camera and microphone streams both map to
                                    // MediaSource.Camera, the screen stream maps to Screen, and
                                    // any other id becomes MediaSource.Other(-1).
                                    if (isCameraStream || Intrinsics.areEqual(streamId, LocalPeerConnection.micStreamIds.get(0))) {
                                        mediaSource = deviceSource;
                                    } else if (Intrinsics.areEqual(streamId, LocalPeerConnection.screenStreamIds.get(0))) {
                                        mediaSource = MediaSource.Screen.INSTANCE;
                                    } else {
                                        mediaSource = new MediaSource.Other(-1);
                                    }

                                    String mid = transceiver2.getMid();
                                    // Looks up the earlier TrackState with the same mid; the first
                                    // match wins, and null means this mid was not recorded before.
                                    Iterator it3 = sentTracks.iterator();
                                    Object next;
                                    do {
                                        if (!it3.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = it3.next();
                                    } while (!Intrinsics.areEqual(((TrackState) next).mid, mid));
                                    // If sentTracks held mid "1" as active and that transceiver is
                                    // now INACTIVE, changed is true; if it is still active,
                                    // changed is false and the track is not forwarded.
                                    TrackState pastTrack = (TrackState) next;
                                    // A track is new or changed unless it was already sent with the same direction
                                    boolean changed = pastTrack == null || pastTrack.inactive != inactive;
                                    MediaStreamTrack.MediaType mediaType = transceiver2.getMediaType();
                                    Integer maxBitrate;
                                    // Audio is capped at 50000; video from the camera source gets
                                    // null (no cap) and other video sources 40000; any other media
                                    // type throws as1.
                                    switch (mediaType) {
                                        case MEDIA_TYPE_AUDIO:
                                            maxBitrate = 50000;
                                            break;
                                        case MEDIA_TYPE_VIDEO:
                                            maxBitrate = Intrinsics.areEqual(mediaSource, deviceSource) ? null : Integer.valueOf(40000);
                                            break;
                                        default:
                                            throw new as1();
                                    }
                                    int sourceId = mediaSource.getCode();
                                    SourceMetadata sourceMetadata = new SourceMetadata(sourceId);
                                    kotlinx.serialization.json.Json json = CodecHolder.json;
                                    // The source code is wrapped in SourceMetadata and encoded
                                    // with the shared CodecHolder.json, so each TrackState carries
                                    // its metadata as a JSON string.
                                    String metadataJson = json.encodeToString(SourceMetadata.Companion.serializer(), sourceMetadata);
                                    String trackMid = transceiver2.getMid();
                                    int trackSourceId = mediaSource.getCode();
                                    arrayList.add(new TrackState(trackMid, inactive, trackSourceId, changed, maxBitrate, metadataJson));
                                }
                                // sentTracks takes the full current list, unchanged tracks
                                // included, so the next run compares against this state.
                                sentTracks.clear();
                                CollectionsKt.addAll(sentTracks, arrayList);
                                // Only changed entries are forwarded; when nothing changed, an
                                // empty list rather than null reaches onRemoteDescriptionSet.
                                ArrayList arrayList3 = new ArrayList();
                                for (Object obj3 : arrayList) {
                                    if (((TrackState) obj3).changed) {
                                        arrayList3.add(obj3);
                                    }
                                }
                                if (FileLogger.debugEnabled) {
                                    String simpleNameOrAnonymous3 = ClassNamesKt.simpleNameOrAnonymous(sdpClient);
                                    Object callableName3 = sdpClient.callableName;
                                    if (callableName3 == null) {
                                        int iIdentityHashCode3 = System.identityHashCode(sdpClient);
                                        callableName3 = iIdentityHashCode3;
                                    }
                                    Log.d(StringUtil.join(simpleNameOrAnonymous3, "-", callableName3), "getNewTracks() returned: {" + "newTracks=" + arrayList3 + ", currentTracks=" + arrayList + "}");
                                }
                                newTracks = arrayList3;
                                break;
                            }
                            case PLAN_B:
                                newTracks = null;
                                break;
                            default:
                                throw new as1();
                        }
                        // Receives the local description together with the changed tracks, or null
                        // for PLAN_B.
                        signalingOutput.onRemoteDescriptionSet(sdpClient.localDescription, newTracks);
                    }
                    // Cleared so the next onSetSuccess, for the remote description, takes the
                    // remote branch and returns early.
                    sdpClient.localDescription = null;
                } else {
                    // For a non-initiator, null means a remote offer was just set, so an answer is
                    // created; non-null means the answer from onCreateSuccess was set locally.
                    SessionDescription sessionDescription3 = sdpClient.localDescription;
                    if (sessionDescription3 == null) {
                        // true makes both the audio and the video receive constraint "true".
                        MediaConstraints constraints = sdpClient.createSdpConstraints(true);
                        if (FileLogger.debugEnabled) {
                            String simpleNameOrAnonymous4 = ClassNamesKt.simpleNameOrAnonymous(sdpClient);
                            Object callableName4 = sdpClient.callableName;
                            if (callableName4 == null) {
                                int iIdentityHashCode4 = System.identityHashCode(sdpClient);
                                callableName4 = iIdentityHashCode4;
                            }
                            Log.d(StringUtil.join(simpleNameOrAnonymous4, "-", callableName4), "createAnswer() called: {" + "constraints=" + constraints + "}");
                        }
                        // With this as observer, the answer comes back through onCreateSuccess,
                        // which sets it locally, and this method then runs again with
                        // localDescription non-null.
                        sdpClient.peerConnection.createAnswer(sdpClient, constraints);
                    } else {
                        sdpClient.signalingOutput.onAnswerSet(sessionDescription3);
                        // Cleared so a later remote description again leads to createAnswer.
                        sdpClient.localDescription = null;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        m9b.K(coroutineScope, null, null, new OnSetSuccessCoroutine(null), 3);


    }

}
