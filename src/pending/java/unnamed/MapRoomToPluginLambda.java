/*
 * Coroutine body that handles a map-room-to-plugin response for an AudioBridge and then starts its
 * audio publish. While reconnecting with saved reconnect state, it copies the user and plugin ids
 * into that state; otherwise it applies the response to the bridge. It then creates a fresh
 * AudioBridgeRoom and builds publish options from the bridge's feed id and audio flag. Finally it
 * publishes through a new P2PConnection, which it keeps on the bridge. It needs the bridge's
 * initConnectionEvent set beforehand.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.zoho.showtime.conference.media.audiobridge.AudioBridge$mapRoomToPlugin$3$1$1", f = "AudioBridge.kt", l = {}, m = "invokeSuspend")
public final class MapRoomToPluginLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AudioBridge bridge;
    public final PluginResponse pluginResponse;

    // Captures the bridge and response; create copies both into a fresh instance for each run.
    public MapRoomToPluginLambda(AudioBridge audioBridge, PluginResponse pluginResponse, Continuation<? super MapRoomToPluginLambda> continuation) {
        super(2, (Continuation) continuation);
        this.bridge = audioBridge;
        this.pluginResponse = pluginResponse;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MapRoomToPluginLambda(this.bridge, this.pluginResponse, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds its own instance with the given continuation and runs it at once.
        return ((MapRoomToPluginLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AudioBridge bridge = this.bridge;
        bridge.getClass();
        DebugFlags.Companion.getClass();
        boolean loggingEnabled = DebugFlags.isLoggingEnabled;
        PluginResponse pluginResponse = this.pluginResponse;
        if (loggingEnabled) {
            Log.d(LogTags.concat(ClassIdentifier.nameOf(bridge), "-", Integer.valueOf(System.identityHashCode(bridge))),
                    "onMapRoomToPluginResponse() called: {event=" + pluginResponse + "}");
        }
        boolean reconnecting = bridge.reconnecting;
        ConferenceClient client = bridge.client;
        // Only while reconnecting with a saved state are the ids stored there instead of applying
        // the response; in every other case the response is applied at once.
        if (reconnecting) {
            ReconnectState reconnectState = bridge.reconnectState;
            if (reconnectState != null) {
                reconnectState.userId = client.getSession().user.id;
                reconnectState.pluginId = pluginResponse.pluginId;
            } else {
                bridge.applyPluginResponse(pluginResponse);
            }
        } else {
            bridge.applyPluginResponse(pluginResponse);
        }
        if (DebugFlags.isLoggingEnabled) {
            LogUtils.debug(ClassIdentifier.nameOf(bridge), "-", System.identityHashCode(bridge), "startAudioBridgeP2PConnection() called");
        }
        long roomId = bridge.roomId;
        long feedId = bridge.feedId;
        ConferenceClient roomClient = bridge.client;
        // Each run replaces the bridge's room with a new one for the same room and feed ids.
        bridge.audioBridgeRoom = new AudioBridgeRoom(roomClient, roomId, feedId);
        BridgeConnectionListener listener = new BridgeConnectionListener(bridge);
        long publisherId = bridge.feedId;
        boolean audioEnabled;
        // Follows the same rule as above: a saved reconnect state supplies the audio flag while
        // reconnecting, otherwise the bridge's own flag is used.
        if (bridge.reconnecting) {
            ReconnectState reconnectState = bridge.reconnectState;
            audioEnabled = reconnectState != null ? reconnectState.audioEnabled : bridge.audioEnabled;
        } else {
            audioEnabled = bridge.audioEnabled;
        }
        PublishMode.Default publishMode = PublishMode.Default.INSTANCE;
        PublishOptions options = new PublishOptions(publisherId, audioEnabled, false, publishMode);
        ConnectionEvent initConnectionEvent = bridge.initConnectionEvent;
        // Reading the lateinit property before it is set throws
        // UninitializedPropertyAccessException; the throw null after it is never reached.
        if (initConnectionEvent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("initConnectionEvent");
            throw null;
        }
        client.getClass();
        P2PConnection connection = new P2PConnection(client, initConnectionEvent, options, listener, null);
        // The banner is logged only when global logging, the non-fatal flag and the connection's
        // own flag are all on.
        boolean shouldLog = connection.loggingEnabled && DebugFlags.allowLogNonFatal;
        if (DebugFlags.isLoggingEnabled && shouldLog) {
            Log.e(LogTags.concat(ClassIdentifier.nameOf(connection), "-", Integer.valueOf(System.identityHashCode(connection))),
                    "P2P-" + connection.config.id
                    + ": ################################ publishAudioBridge ################################ ");
        }
        // Video and screen publishing are switched off before publishing the audio bridge type.
        connection.publishVideo = false;
        connection.publishScreen = false;
        connection.publish(PublishType.AUDIOBRIDGE, true);
        // Stored on the bridge only after publish has been called.
        bridge.p2pConnection = connection;
        return Unit.INSTANCE;
    }
}
