/*
 * Represents one member's audio in a bridged conference and turns mute and unmute requests into
 * AUDIO_PROPERTY_CHANGE server requests. muteAudio and unmuteAudio first check that the user id
 * and stream id are positive and that the output reports media connected. When the checks pass
 * they hand sendAudioPropertyChange a result handler; when they fail they post an error reporter
 * whose message comes from buildErrorMessage. setMemberIds has to run before either call, because
 * both ids start at -1. notifyAudioState2 posts the current flags to the registered listener and,
 * while publishState is true, pushes the combined flag to the output.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

public final class AudioBridgeMember implements AudioLevel {
    /**
     * Both ids start at -1, and every check here treats a value of zero or less as unset.
     */
    public long memberUserId;
    public long streamId;
    public boolean audioEnabled;
    public boolean publisherAudioEnabled;
    public final String logTag;
    public Function2<? super Boolean, ? super Boolean, Unit> audioStateListener;
    /**
     * When true, unmuteAudio first needs the output to accept isAudioPublished, the request
     * carries this flag, and notifyAudioState2 forwards the producer state to the output.
     */
    public boolean publishState;
    public final AudioBridgeMediator mediator;
    public final MediaBridgeContract audioBridgeOutput;

    public AudioBridgeMember(AudioBridgeMediator mediator, MediaBridgeContract audioBridgeOutput) {
        this.mediator = mediator;
        this.audioBridgeOutput = audioBridgeOutput;
        logTag = ClassNamesKt.simpleNameOrAnonymous(this);
        memberUserId = -1L;
        streamId = -1L;
        audioEnabled = true;
        publisherAudioEnabled = true;
    }

    @Override
    public final long getMemberUserId() {
        return memberUserId;
    }

    @Override
    public final boolean isPublisherAudioEnabled() {
        return publisherAudioEnabled;
    }

    @Override
    public final boolean isAudioEnabled() {
        return audioEnabled;
    }

    /**
     * The checks run in a fixed order and the first one that fails picks the message. With
     * memberUserId -1 the result is the user id message even if streamId is also -1; the stream
     * message is returned only when both ids are positive and media is connected. The reporters
     * call this when they run, so the message reflects state at that moment, not at the time of
     * the failed request.
     */
    public static final String buildErrorMessage(AudioBridgeMember member) {
        return member.memberUserId <= 0L ? "User id is not valid."
                : member.streamId <= 0L ? "Stream id is not valid."
                : !member.audioBridgeOutput.isMediaConnected() ? "Audio is not connected." : "AudioStream is not valid.";
    }

    @Override
    public final void muteAudio(Function0<Unit> onAudioMuteSuccess, Function1<? super String, Unit> onAudioMuteFailure) {
        if (memberUserId > 0L && streamId > 0L && audioBridgeOutput.isMediaConnected()) {
            // false is the enable state sent to the server; mute and unmute differ only in this
            // flag and in their result handlers.
            sendAudioPropertyChange(onAudioMuteFailure,
                    new MuteResultHandler(this, onAudioMuteSuccess, onAudioMuteFailure, 0), false);
        } else {
            ConferenceExtensionsKt.runMain(new MuteAudioErrorReporter(onAudioMuteFailure, this, null));
        }
    }

    @Override
    public final void unmuteAudio(Function0<Unit> onAudioUnmuteSuccess, Function1<? super String, Unit> onAudioUnmuteFailure) {
        boolean publishing = publishState;
        MediaBridgeContract output = audioBridgeOutput;
        // While publishing, the output must accept the unmute request. If isAudioPublished returns
        // false, nothing is sent and neither callback runs here.
        if (publishing && !output.isAudioPublished(new ProducerStartAction(this, onAudioUnmuteSuccess))) {
            return;
        }
        // Reached when not publishing, or when the output accepted the unmute; the same id and
        // connection checks as muteAudio apply here.
        if (memberUserId > 0L && streamId > 0L && output.isMediaConnected()) {
            sendAudioPropertyChange(onAudioUnmuteFailure,
                    new UnmuteResultHandler(this, onAudioUnmuteSuccess, onAudioUnmuteFailure, 0), true);
        } else {
            ConferenceExtensionsKt.runMain(new UnmuteAudioErrorReporter(onAudioUnmuteFailure, this, null));
        }
    }

    // Sends an AUDIO_PROPERTY_CHANGE request for this member; results go to the given callbacks.
    public final void sendAudioPropertyChange(Function1<? super String, Unit> onFailure, Function1 onSuccess, boolean audioEnableState) {
        // Session and handle ids are read from the output, and room, user and service data from
        // the mediator, on every call, so each request carries their current values; the handle id
        // goes into both the log event and the request params.
        MediaBridgeContract output = audioBridgeOutput;
        long sessionId = output.getSessionId();
        long handleId = output.getHandleId();
        long memberId = memberUserId;
        String apiLogTag = logTag + "-" + memberId;
        AudioBridgeErrorNotifier audioErrorNotifier = new AudioBridgeErrorNotifier(onFailure);
        SuccessCallbackAdapter successHandler = new SuccessCallbackAdapter(0, onSuccess);
        Event logInfo = new Event("AUDIOBRIDGE", "AUDIO_PROPERTY_CHANGE", Long.valueOf(handleId));
        SessionConfig roomInfo = mediator.getRoomInfo();
        long userIdOfMember = memberUserId;
        long currentStreamId = streamId;
        boolean publishing = publishState;
        int userId = mediator.getUserId();
        InfoRequest requestUser = new InfoRequest(userId);
        String serviceName = roomInfo.serviceIdentifier.value;
        long roomId = roomInfo.roomDetails.roomId;
        ActionCode requestLabel = new ActionCode("AUDIO_PROPERTY_CHANGE");
        RequestHeader header = new RequestHeader(requestLabel, null, 5);
        RequestAction target = new RequestAction("audio_property_stream", "SERVER");
        RequestMeta route = new RequestMeta(target);
        // The member id travels as decimal text, so 42 becomes "42", while the requesting user id
        // stays an int.
        String memberIdText = String.valueOf(userIdOfMember);
        AudioPropertyChangeEventParams change = new AudioPropertyChangeEventParams(audioEnableState, currentStreamId, publishing, userId, memberIdText);
        RequestParams pluginMessage = new RequestParams(Long.valueOf(sessionId), Long.valueOf(handleId), change);
        ProcessMediaRequest message = new ProcessMediaRequest(header, route, pluginMessage, "AUDIOBRIDGE");
        RequestEnvelope payload = new RequestEnvelope(null, message, 3);
        PluginRequest request = new PluginRequest(serviceName, roomId, payload, requestUser);
        Object[] formatArgs = new Object[2];
        String format = mediator.getRoomInfo().getPrefixedString(com.zoho.zoholics.R.string.room_handle_user_media_connection);
        formatArgs[0] = mediator.getRoomInfo().roomDetails.roomId;
        formatArgs[1] = mediator.getRoomInfo().userDetails.userId;
        // The format takes exactly two arguments, the room id first and the user id second.
        String toolTag = String.format(format, Arrays.copyOf(formatArgs, 2));
        String[] scopes = ConferenceHeadersKt.defaultHeaders(mediator.getRoomInfo());
        Network2 pluginHandle = mediator.getPluginHandle();
        // Server errors reach AudioBridgeErrorNotifier, which posts the built message to
        // onFailure; success goes through SuccessCallbackAdapter to onSuccess.
        ErrorCallbackAdapter errorCallback = new ErrorCallbackAdapter(audioErrorNotifier, 0);
        // The request is passed to ApiRequest's constructor, and the returned instance is not
        // kept.
        new ApiRequest(logInfo, toolTag, scopes, request, pluginHandle, null, false, apiLogTag, null, errorCallback, null, successHandler, 25504);
    }

    @Override
    public final void setAudioStateListener(Function2<? super Boolean, ? super Boolean, Unit> listener) {
        audioStateListener = listener;
    }

    /**
     * The ids are stored before they are checked. A non-positive value therefore throws
     * IllegalStateException with both fields already updated, and later mute and unmute calls take
     * the error path.
     */
    public final void setMemberIds(long userId, long streamId) {
        memberUserId = userId;
        this.streamId = streamId;
        if (userId <= 0L || streamId <= 0L) {
            throw new IllegalStateException("Invalid memberUserId or streamId set in AudioBridgeMember.");
        }
    }

    public final void notifyAudioState2() {
        long memberId = memberUserId;
        Object tag = logTag + "-" + memberId;
        if (DebugFlags.debugEnabled) {
            Log.d(ClassNamesKt.simpleNameOrAnonymous(this) + "-" + (tag == null ? Integer.valueOf(System.identityHashCode(this)) : tag),
                    "notifyAudioState() called: {audio=" + audioEnabled + ", publisherAudio=" + publisherAudioEnabled + "}");
        }
        // The listener is read once into a local before posting. NotifyAudioStateCallback reads
        // both flags only when it runs, so the listener sees any change made in between.
        Function2<? super Boolean, ? super Boolean, Unit> listener = audioStateListener;
        if (listener != null) {
            ConferenceExtensionsKt.runMain(new NotifyAudioStateCallback(listener, this, null));
        }
        if (publishState) {
            // Producer must be enabled only if both audioEnabled and publisherAudioEnabled are true
            boolean enabled = audioEnabled && publisherAudioEnabled;
            // For example, audioEnabled true with publisherAudioEnabled false sends false.
            audioBridgeOutput.onPublisherAudioStateChanged(enabled);
        }
    }

    /**
     * Adapts a plain string failure callback to the error listener that sendAudioPropertyChange
     * wraps in ErrorCallbackAdapter.
     */
    public final class AudioBridgeErrorNotifier implements MediaEventErrorListener {
        public final Function1<String, Unit> errorBlock;

        public AudioBridgeErrorNotifier(Function1 errorBlock) {
            this.errorBlock = errorBlock;
        }

        @Override
        public final void onError(ErrorBuilder errorCode) {
            // Delivers the error message to the error block on the main thread.
            @DebugMetadata(c = "com.zoho.showtime.conference.media.audiobridge.AudioBridgeMember$AudioBridgeErrorNotifier$onError$1", f = "AudioBridgeMember.kt", l = {}, m = "invokeSuspend")
            final class NotifyError extends SuspendLambda implements Function1<Object, Object> {
                NotifyError(Continuation<? super NotifyError> continuation) {
                    super(1, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new NotifyError((Continuation) continuation);
                }

                @Override
                public final Object invoke(Object obj) {
                    return ((NotifyError) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    ResultKt.throwOnFailure(result);
                    // errorCode.build() runs inside the posted block, so the message is built when
                    // the block runs, not when onError is called.
                    errorBlock.invoke(errorCode.build());
                    return Unit.INSTANCE;
                }
            }
            ConferenceExtensionsKt.runMain(new NotifyError(null));
        }
    }
}
