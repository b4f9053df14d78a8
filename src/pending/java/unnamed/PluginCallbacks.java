/*
 * The variant fixed at construction selects the branch on each invoke. The argument type differs
 * by branch: a MediaEventHandler2, a Throwable or a String. Every branch returns Unit.
 */
package unnamed;

import android.util.Log;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/* One of three subscriber callbacks, picked by variant: plugin init, reload failure, video-off failure. */
public final class PluginCallbacks implements Function1 {
    public final int variant;
    public final VideoRoomSubscriber subscriber;

    public PluginCallbacks(VideoRoomSubscriber videoRoomSubscriber, int i) {
        this.variant = i;
        this.subscriber = videoRoomSubscriber;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        VideoRoomSubscriber videoRoomSubscriber = this.subscriber;
        // Any variant other than 0 or 1 falls to the logging branch.
        switch (i) {
            case 0:
                MediaEventHandler2 mediaEventHandler2 = (MediaEventHandler2) obj;
                InitStep step = InitStep.INIT_PLUGIN;
                EventSerializer<InitStep> serializer = InitStep.Companion.serializer();
                try {
                    // Builds the INIT_PLUGIN request from the handler's plugin and session ids,
                    // then sends its payload with the handler's transaction id.
                    // RequestErrorHandler is given the error path, and MapRoomResponseHandler is
                    // given the InitStep serializer and the subscriber.
                    PluginRequest request = MediaEventHandler2.Companion.buildRequest(mediaEventHandler2.pluginId, mediaEventHandler2.sessionId, step);
                    SignalingChannel channel = mediaEventHandler2.channel;
                    // A null channel or payload throws here, and the catch below then tracks the
                    // error and passes it to onError.
                    NullGuards.checkNotNull(channel);
                    String payload = request.payload;
                    NullGuards.checkNotNull(payload);
                    channel.send(payload, mediaEventHandler2.transactionId, new RequestErrorHandler(mediaEventHandler2), new VideoRoomSubscriber.MapRoomResponseHandler(mediaEventHandler2, serializer, videoRoomSubscriber));
                } catch (Throwable error) {
                    ErrorTracker.track(error, true);
                    mediaEventHandler2.onError.invoke(error);
                }
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                // The failure is handed to a ReloadFailureTask launched in the subscriber's
                // coroutine scope.
                CoroutineLauncher3.launch(videoRoomSubscriber.coroutineScope, null, null, new ReloadFailureTask(videoRoomSubscriber, th, null), 3);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                if (VerboseLogging.enabled) {
                    // The tag joins the subscriber's log tag and its identity hash, so messages
                    // from separate instances can be told apart; nothing is logged unless verbose
                    // logging is on.
                    Log.d(StringHelpers.concat(LogTags.tagFor(videoRoomSubscriber), "-", Integer.valueOf(System.identityHashCode(videoRoomSubscriber))), "Turn off video failed during the reload with error=" + str);
                }
                return Unit.INSTANCE;
        }
    }
}
