/*
 * Keeps one video room member's stream state and turns mute, unmute and video on/off calls into
 * property-change requests to the room's media plugin. The constructor fixes the member's ids and
 * mediator; handleId and streamId start at -1, so isConnected stays false until both are set above
 * zero and the connected flag is added with addFlag. setStreamId subscribes to the stream's plugin
 * events and keeps that subscription in videoStateJob. A request's answer flows back through the
 * response handlers, which set audio or video and call notifyAudioState or notifyVideoState;
 * failures reach the caller's failure block on the main thread through ErrorNotifier.
 */
package unnamed;

import android.util.Log;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.regex.Pattern;
import kotlin.random.Random;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Subclasses supply error handling, audio-state reaction, room responses and stream events;
 * everything else here is final and shared.
 */
public abstract class VideoRoomMember2 implements PublisherController {
    /**
     * Gives the room info, the plugin handle that requests go through, and the owner that
     * setStreamId attaches subscriptions to.
     */
    public final AudioBridgeMediator mediator;
    public final long sessionId;
    /**
     * Tag passed with each request and used in log lines; the log helpers fall back to the
     * identity hash when it is null.
     */
    public String apiLogTag;
    public final long userId;
    public final MediaSource mediaSource;
    /**
     * Run on the main thread by notifyAudioState; left null, nothing is run but
     * onAudioStateChanged is still called.
     */
    public Function2<? super Boolean, ? super Boolean, Unit> audioStateListener;
    public Function2<? super Boolean, ? super Boolean, Unit> videoStateListener;

    /**
     * Current audio and video state, changed only by the response handlers after the server
     * answers.
     */
    public boolean audio;
    public boolean video;
    /**
     * Gate the mute/unmute and video on/off calls: when false, those calls report an error and
     * send nothing.
     */
    public boolean audioRequested;
    public boolean videoRequested;
    public boolean publisherAudio;
    public boolean publisherVideo;
    /**
     * Sent in every property request and used to set up the stream subscription, so it must be
     * right before setStreamId is called.
     */
    public boolean isPublisher;
    public Disposable audioStateJob;
    /**
     * Holds the stream-id subscription; setStreamId disposes it before subscribing again so no
     * more than one is live.
     */
    public Disposable videoStateJob;
    public Function0<Unit> audioCallback;
    public Function0<Unit> videoCallback;

    /**
     * Both start at -1 and count as valid only above zero, as isConnected, getInvalidStateMessage
     * and toString check.
     */
    public long handleId;
    public long streamId;

    // Bit flags set by addFlag and tested by hasFlag
    public int flags;
    /**
     * hasFlag(NO_FLAGS) is always true, since flags & 0 equals 0.
     */
    public static final int NO_FLAGS = 0;

    /**
     * Read by StreamEventCallback: the stream subscription takes events only while this is true.
     */
    public boolean active;
    /** Set by the publisher of the local user's own stream. */
    public boolean isLocalMember;
    public boolean audioStateChanged;

    public VideoRoomMember2(long sessionId, long userId, MediaSource mediaSource, AudioBridgeMediator mediator) {
        // Replaced below once userId is known; for userId 42 the final tag is "eg9-42".
        this.apiLogTag = "eg9";
        this.active = true;
        this.handleId = -1L;
        this.streamId = -1L;

        this.sessionId = sessionId;
        this.userId = userId;
        this.mediaSource = mediaSource;
        this.mediator = mediator;
        this.apiLogTag = "eg9-" + userId;
    }

    /**
     * Builds an AUDIO_PROPERTY_CHANGE request for member and hands it to ApiRequest: a random
     * transaction number goes into both the info part and the params, the URL comes from the
     * room's prefixed format string filled with the room id and the room's user id, and the
     * headers come from the room info. The source is always "SERVER". Success calls onResponse
     * through SuccessCallbackAdapter; failure calls onFailure with the error message on the main
     * thread.
     */
    public static void sendAudioProperty(VideoRoomMember2 member, boolean audio, Function1 onFailure, Function1 onResponse) {
        ErrorNotifier callback = new ErrorNotifier(onFailure);
        SuccessCallbackAdapter responseCallback = new SuccessCallbackAdapter(2, onResponse);

        AudioBridgeMediator mediator = member.mediator;

        String logTag = member.apiLogTag;

        Long handleIdBoxed = member.handleId;
        Event event = new Event("VIDEOROOM", "AUDIO_PROPERTY_CHANGE", handleIdBoxed);

        SessionConfig config = mediator.getRoomInfo();
        long handleId = member.handleId;
        long streamId = member.streamId;
        boolean isPublisher = member.isPublisher;

        // nextInt(99999) yields 0 through 99998; the same number is put in InfoRequest and in the
        // audio params.
        int tid = Random.Default.nextInt(99999);

        InfoRequest info = new InfoRequest(tid);

        String serviceId = config.serviceIdentifier.value;
        long roomId = config.roomDetails.roomId;

        ActionCode ac = new ActionCode("AUDIO_PROPERTY_CHANGE");
        RequestHeader header = new RequestHeader(ac, null, 5);
        RequestAction action = new RequestAction("audio_property_stream", "SERVER");
        RequestMeta meta = new RequestMeta(action);
        RequestParams params = new RequestParams(
                Long.valueOf(member.sessionId),
                Long.valueOf(handleId),
                new AudioPropertyChangeEventParams(audio, streamId, isPublisher, tid, null));

        ProcessMediaRequest request = new ProcessMediaRequest(header, meta, params, "VIDEOROOM");
        RequestEnvelope requestEnv = new RequestEnvelope(null, request, 3);
        PluginRequest pluginRequest = new PluginRequest(serviceId, roomId, requestEnv, info);

        Object[] args = new Object[2];
        // The URL arguments are the room's own room id and user id from the room info, not this
        // member's userId field.
        String fmtSource = mediator.getRoomInfo().getPrefixedString(com.zoho.zoholics.R.string.room_handle_user_media_connection);
        args[0] = mediator.getRoomInfo().roomDetails.roomId;
        args[1] = mediator.getRoomInfo().userDetails.userId;

        String urlPath = String.format(fmtSource, Arrays.copyOf(args, args.length));
        String[] permissions = ConferenceHeadersKt.defaultHeaders(mediator.getRoomInfo());

        HttpMethod method = HttpMethod.GET;
        Network2 pluginHandle = mediator.getPluginHandle();
        ErrorCallbackAdapter errorCallback = new ErrorCallbackAdapter(callback, 1);

        new ApiRequest(
                event,
                urlPath,
                permissions,
                pluginRequest,
                pluginHandle,
                null,
                false,
                logTag,
                null,
                errorCallback,
                null,
                responseCallback,
                25504);
    }

    public abstract void onError(Throwable error);

    public abstract void onAudioStateChanged(boolean audio);

    public abstract void onRoomResponse(VideoPropertyChangeEvent response);

    /**
     * The id is stored before the check, so a zero or negative id still replaces the old one but
     * starts no subscription and leaves the old one running.
     */
    public final void setStreamId(long streamId) {
        this.streamId = streamId;

        if (streamId > 0L) {
            // Disposing first keeps a second call with a new id from leaving the earlier stream's
            // subscription alive.
            Disposable oldJob = this.videoStateJob;
            if (oldJob != null) {
                oldJob.dispose();
            }

            AudioBridgeMediator mediator = this.mediator;

            String streamIdStr = String.valueOf(this.streamId);

            Disposable subscription = ConferenceExtensionsKt.createPluginStream(
                    mediator.getPluginHandle().streamEvents(streamIdStr),
                    PluginType.VIDEOROOM,
                    this.isPublisher,
                    MediaHandleType.StreamId,
                    this.streamId,
                    new StreamEventCallback(3, this),
                    "BaseVideoRoomMember-StreamId-" + this.userId,
                    new MediaEventHandler(this),
                    new SwitchedCallback(2, this));

            // Stores the new subscription as videoStateJob so the next setStreamId call can
            // dispose it.
            new StreamSubscriptionHandler(5, this).invoke(subscription);

            // Ties the subscription to the mediator as well, so it is not held by this member
            // alone.
            ConferenceExtensionsKt.attach(subscription, mediator);
        }
    }

    public final void setVideoStateListener(Function2<? super Boolean, ? super Boolean, Unit> listener) {
        this.videoStateListener = listener;
        if (ConferenceLogConfig.isLoggingEnabled && ConferenceLogConfig.debugLogsEnabled) {
            Log.i(
                    ClassNamesKt.getSimpleNameOrAnonymous(this) + '-' + (this.apiLogTag == null ? System.identityHashCode(this) : this.apiLogTag),
                    "videoStateListener :: video=" + this.video + ", publisherVideo=" + this.publisherVideo + ", " + this.videoStateListener);
        }
    }

    @Override
    public final long getUserId() {
        return this.userId;
    }

    @Override
    public final MediaSource getMediaSource() {
        return this.mediaSource;
    }

    @Override
    public final void muteAudio(Function0<Unit> onAudioMuteSuccess, Function1<? super String, Unit> onAudioMuteFailure) {
        // Either check failing sends nothing and runs the failure path on the main thread instead.
        if (!this.isConnected() || !this.audioRequested) {
            ConferenceExtensionsKt.runMain(new MuteAudioErrorMessageCoroutine(onAudioMuteFailure, this, null));
            return;
        }

        // audio false is sent; on success MuteAudioResponseHandler sets audio to false, notifies
        // listeners and runs onAudioMuteSuccess on the main thread.
        sendAudioProperty(
                this,
                false,
                onAudioMuteFailure,
                new MuteAudioResponseHandler(this, onAudioMuteSuccess, onAudioMuteFailure));
    }

    @Override
    public final boolean isPublisherVideo() {
        return this.publisherVideo;
    }

    @Override
    public final void turnOffVideo(Function0<Unit> onSuccess, Function1<? super String, Unit> onFailure) {
        if (!isConnected() || !videoRequested) {
            ConferenceExtensionsKt.runMain(new TurnOffVideoErrorMessageCoroutine(onFailure, this, null));
            return;
        }

        // fromUser is false, so the request's source is "SERVER"; the same holds in turnOnVideo.
        sendVideoProperty(false, false, onFailure, new TurnOffVideoResponseHandler(this, onSuccess, onFailure, 1));
    }

    @Override
    public final boolean isPublisherAudio() {
        return this.publisherAudio;
    }

    @Override
    public final void unmuteAudio(Function0<Unit> onAudioUnmuteSuccess, Function1<? super String, Unit> onAudioUnmuteFailure) {
        if (!isConnected() || !audioRequested) {
            ConferenceExtensionsKt.runMain(new UnmuteAudioErrorMessageCoroutine(onAudioUnmuteFailure, this, null));
            return;
        }

        // On success UnmuteAudioResponseHandler sets audio to true and notifies listeners before
        // onAudioUnmuteSuccess runs.
        sendAudioProperty(this, true, onAudioUnmuteFailure,
                new UnmuteAudioResponseHandler(this, onAudioUnmuteSuccess, onAudioUnmuteFailure, 1));
    }

    @Override
    public final void turnOnVideo(Function0<Unit> onSuccess, Function1<? super String, Unit> onFailure) {
        if (!isConnected() || !videoRequested) {
            ConferenceExtensionsKt.runMain(new TurnOnVideoStatusJob(onFailure, this, null));
            return;
        }

        sendVideoProperty(true, false, onFailure, new TurnOnVideoResponseHandler(this, onSuccess, onFailure));
    }

    /**
     * Flags only accumulate: no method here clears a bit, so once connected the flag stays set for
     * the life of the object.
     */
    public final void addFlag(int flag) {
        this.flags = flag | this.flags;
    }

    public final void setAudioStateListener(Function2<? super Boolean, ? super Boolean, Unit> listener) {
        this.audioStateListener = listener;
        // Logs only when both logging switches are on; the listener is stored either way.
        if (ConferenceLogConfig.isLoggingEnabled && ConferenceLogConfig.debugLogsEnabled) {
            Log.i(
                    ClassNamesKt.getSimpleNameOrAnonymous(this) + '-' + (this.apiLogTag == null ? System.identityHashCode(this) : this.apiLogTag),
                    "audioStateListener :: audio=" + this.audio + ", publisherAudio=" + this.publisherAudio + ", " + this.audioStateListener);
        }
    }

    /**
     * Mirrors sendAudioProperty with VIDEO_PROPERTY_CHANGE and video params, except that fromUser
     * picks the source: true gives "USER", false gives "SERVER".
     */
    public final void sendVideoProperty(boolean video, boolean fromUser, Function1<? super String, Unit> onFailure,
            Function1<? super VideoPropertyChangeEvent, Unit> onResponse) {
        ErrorNotifier callback = new ErrorNotifier(onFailure);
        SuccessCallbackAdapter responseCallback = new SuccessCallbackAdapter(1, onResponse);

        AudioBridgeMediator mediator = this.mediator;

        String logTag = this.apiLogTag;

        Long handleIdVal = this.handleId;
        Event event = new Event("VIDEOROOM", "VIDEO_PROPERTY_CHANGE", handleIdVal);

        SessionConfig config = mediator.getRoomInfo();
        long handleIdInfo = this.handleId;
        long streamId = this.streamId;
        boolean isPublisher = this.isPublisher;

        int tid = Random.Default.nextInt(99999);
        InfoRequest info = new InfoRequest(tid);

        String serviceId = config.serviceIdentifier.value;
        long roomId = config.roomDetails.roomId;

        ActionCode ac = new ActionCode("VIDEO_PROPERTY_CHANGE");
        RequestHeader header = new RequestHeader(ac, null, 5);

        String sourceStr = fromUser ? "USER" : "SERVER";
        RequestAction action = new RequestAction("video_property_stream", sourceStr);
        RequestMeta meta = new RequestMeta(action);

        RequestParams params = new RequestParams(
                Long.valueOf(this.sessionId),
                Long.valueOf(handleIdInfo),
                new VideoPropertyChangeParams(video, streamId, isPublisher, tid));

        ProcessMediaRequest request = new ProcessMediaRequest(header, meta, params, "VIDEOROOM");
        RequestEnvelope requestEnv = new RequestEnvelope(null, request, 3);
        PluginRequest pluginRequest = new PluginRequest(serviceId, roomId, requestEnv, info);

        String fmtSource = mediator.getRoomInfo().getPrefixedString(com.zoho.zoholics.R.string.room_handle_user_media_connection);
        // As in the audio request, the URL is filled with the room id and the room's user id, in
        // that order.
        Object[] urlArgs = new Object[]{
                Long.valueOf(mediator.getRoomInfo().roomDetails.roomId),
                Long.valueOf(mediator.getRoomInfo().userDetails.userId)};
        String urlPath = String.format(fmtSource, Arrays.copyOf(urlArgs, 2));
        String[] permissions = ConferenceHeadersKt.defaultHeaders(mediator.getRoomInfo());

        HttpMethod method = HttpMethod.GET;
        Network2 networkHandle = mediator.getPluginHandle();
        ErrorCallbackAdapter errorCallback = new ErrorCallbackAdapter(callback, 2);

        new ApiRequest(
                event,
                urlPath,
                permissions,
                pluginRequest,
                networkHandle,
                null,
                false,
                logTag,
                null,
                errorCallback,
                null,
                responseCallback,
                25504);
    }

    public final long getHandleId() {
        return this.handleId;
    }

    /**
     * Checks run in order and the first invalid id wins: userId 5, handleId -1, streamId 0 gives
     * "Handle id is not valid.". With all three above zero it returns the general stream message.
     */
    public final String getInvalidStateMessage() {
        return userId <= 0L ? "User id is not valid." :
                this.handleId <= 0L ? "Handle id is not valid." :
                        this.streamId <= 0L ? "Stream id is not valid." :
                                "VideoRoomStream is not valid.";
    }

    @Override
    public final String toString() {
        final long userId = this.userId;
        String resultStr;

        // With debug logs off the output is short: full state only when all three ids are above
        // zero, else for userId 7 "Invalid VideoRoomStream(7)".
        if (!ConferenceLogConfig.debugLogsEnabled) {
            if (userId > 0L && this.handleId > 0L && this.streamId > 0L) {
                boolean audio = this.audio;
                boolean video = this.video;
                boolean pubAudio = this.publisherAudio;
                boolean pubVideo = this.publisherVideo;

                StringBuilder sb = new StringBuilder();
                sb.append("VideoRoomStream(userId=");
                sb.append(userId);
                sb.append(", mediaSource=");
                sb.append(this.mediaSource);
                sb.append(", audio=");
                sb.append(audio);
                sb.append(", video=");
                sb.append(video);
                sb.append(", publisherAudio=");
                sb.append(pubAudio);
                sb.append(", publisherVideo=");
                sb.append(pubVideo);
                sb.append(")");
                resultStr = sb.toString();
            } else {
                resultStr = "Invalid VideoRoomStream(" + userId + ")";
            }
            return resultStr;
        }

        // With debug logs on, the long form lists every field, listeners included.
        final Function2<? super Boolean, ? super Boolean, Unit> audioNotifier = this.audioStateListener;
        final Function2<? super Boolean, ? super Boolean, Unit> videoNotifier = this.videoStateListener;
        final boolean audio = this.audio;
        final boolean video = this.video;
        final boolean audioReq = this.audioRequested;
        final boolean videoReq = this.videoRequested;
        final boolean pubAudio = this.publisherAudio;
        final boolean pubVideo = this.publisherVideo;
        final boolean isPub = this.isPublisher;
        final long handle = this.handleId;
        final long stream = this.streamId;

        StringBuilder sb = new StringBuilder();
        sb.append("BaseVideoRoomMember(memberUserId=");
        sb.append(userId);
        sb.append(", memberTag='");
        sb.append(this.apiLogTag);
        sb.append("', sessionId=");
        sb.append(this.sessionId);
        sb.append(", audioStateNotifier=");
        sb.append(audioNotifier);
        sb.append(", videoStateNotifier=");
        sb.append(videoNotifier);
        sb.append(", audio=");
        sb.append(audio);
        sb.append(", video=");
        sb.append(video);
        sb.append(", audioRequested=");
        sb.append(audioReq);
        sb.append(", videoRequested=");
        sb.append(videoReq);
        sb.append(", publisherAudio=");
        sb.append(pubAudio);
        sb.append(", publisherVideo=");
        sb.append(pubVideo);
        sb.append(", isPublisher=");
        sb.append(isPub);
        sb.append(", handleId=");
        sb.append(handle);
        sb.append(", streamId=");
        sb.append(stream);
        sb.append(")");

        resultStr = sb.toString();

        // Drop "name=null" entries, then any separator left before the closing parenthesis
        String withoutNulls = Pattern.compile("[A-Za-z0-9_]*=null[,\\s]*").matcher(resultStr).replaceAll("");
        // For example "audioStateNotifier=null, video=true" loses its first entry, leaving
        // "video=true"; the second pattern turns a trailing ", )" into ")".
        return Pattern.compile("(, *)(\\))").matcher(withoutNulls).replaceAll("$2");
    }

    /**
     * Not final, so a subclass can report true; here every member counts as not local-only.
     */
    public boolean isLocalOnly() {
        return false;
    }

    public final boolean hasFlag(int flag) {
        // Every bit of flag must be set: with flags 0b0110, hasFlag(0b0100) is true but
        // hasFlag(0b0101) is false.
        return (flags & flag) == flag;
    }

    // Flag 268435456 marks the stream as connected
    public final boolean isConnected() {
        // All three ids must be above zero and bit 28 (268435456) set; the -1 starting ids keep a
        // new member unconnected.
        boolean userValid = userId > 0L;
        boolean handleValid = handleId > 0L;
        boolean streamValid = streamId > 0L;
        return userValid && handleValid && streamValid && hasFlag(268435456);
    }

    public final void notifyAudioState() {
        if (ConferenceLogConfig.isLoggingEnabled && ConferenceLogConfig.debugLogsEnabled) {
            Log.i(
                    ClassNamesKt.getSimpleNameOrAnonymous(this) + '-' + (this.apiLogTag == null ? System.identityHashCode(this) : this.apiLogTag),
                    "notifyAudioState :: " + this.audioStateListener);
        }
        // The listener runs later on the main thread, while onAudioStateChanged below runs at once
        // on the calling thread, so their order is not fixed.
        Function2<? super Boolean, ? super Boolean, Unit> listener = this.audioStateListener;
        if (listener != null) {
            ConferenceExtensionsKt.runMain(new AudioStateNotifyCoroutine(listener, this, null));
        }
        // Passes true only when both the member's audio and the publisher's audio are on: audio
        // true with publisherAudio false gives false.
        this.onAudioStateChanged(this.audio && this.publisherAudio);
    }

    public final void notifyVideoState() {
        if (ConferenceLogConfig.isLoggingEnabled && ConferenceLogConfig.debugLogsEnabled) {
            Log.i(
                    ClassNamesKt.getSimpleNameOrAnonymous(this) + '-' + (this.apiLogTag == null ? System.identityHashCode(this) : this.apiLogTag),
                    "notifyVideoState :: " + this.videoStateListener);
        }
        // Unlike notifyAudioState, there is no subclass hook here; only the listener hears of
        // video changes.
        Function2<? super Boolean, ? super Boolean, Unit> listener = this.videoStateListener;
        if (listener != null) {
            ConferenceExtensionsKt.runMain(new VideoStateNotifyCoroutine(listener, this, null));
        }
    }

    public abstract void onStreamEvent(StreamEvent streamEvent);

    /**
     * Adapts a caller's failure block to the plugin's error listener: each error's message is
     * handed to that block on the main thread.
     */
    public static final class ErrorNotifier implements MediaEventErrorListener {
        public final Function1<String, Unit> onErrorBlock;

        public ErrorNotifier(Function1 errorBlock) {
            this.onErrorBlock = errorBlock;
        }

        @Override
        public final void onError(ErrorBuilder errorCode) {
            // A suspend lambda run by runMain; it has no suspension points and finishes in one
            // step.
            @DebugMetadata(c = "com.zoho.showtime.conference.media.videoroom.VideoRoomMember$VideoRoomErrorNotifier$onError$1", f = "VideoRoomMember.kt", l = {}, m = "invokeSuspend")
            final class ErrorDispatchTask extends SuspendLambda implements Function1<Object, Object> {
                public ErrorDispatchTask(Continuation<? super ErrorDispatchTask> completion) {
                    super(1, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new ErrorDispatchTask((Continuation) completion);
                }

                @Override
                public final Object invoke(Object obj) {
                    return ((ErrorDispatchTask) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the coroutine was resumed with a failure, so the failure block
                    // is not called in that case.
                    ResultKt.throwOnFailure(result);
                    // errorCode is captured from onError, so each dispatch reports the error it
                    // was built for.
                    ErrorNotifier.this.onErrorBlock.invoke(errorCode.getMessage());
                    return Unit.INSTANCE;
                }
            }
            ConferenceExtensionsKt.runMain(new ErrorDispatchTask(null));
        }
    }
}
