/*
 * One-argument callback whose behaviour depends on action, and primary and secondary hold
 * different types for each case. Action 0 marks a video room as publishing and sends a plugin-init
 * message over the handler's signaling connection. Any other value passes an error to an optional
 * handler, then posts a fallback task to the main thread.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandlerLambda implements Invokable1 {
    public final Object primary;
    public final Object secondary;
    public final int action;

    public ErrorHandlerLambda(Object obj, int n, Object obj2) {
        this.action = n;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.action) {
            case 0: {
                VideoRoom room = (VideoRoom) this.primary;
                VideoRoom.LocalPublisher publisher = (VideoRoom.LocalPublisher) this.secondary;
                MediaEventHandler2 handler = (MediaEventHandler2) p0;
                // publishing is set before the send, so it stays true even when sending fails
                // below.
                room.publishing = true;
                MessageType type = MessageType.INIT_PLUGIN;
                ModelSerializer<PluginResponse> serializer = PluginResponse.Companion.serializer();
                try {
                    // Any throw from building or sending the message, including the not-null
                    // checks on the connection and payload, is logged and passed to
                    // handler.onError instead of escaping.
                    SignalMessage message = MediaEventHandler2.Companion.createMessage(handler.sessionId, handler.handleId, type);
                    SignalingConnection connection = handler.connection;
                    Intrinsics.checkNotNull(connection);
                    String payload = message.payload;
                    Intrinsics.checkNotNull(payload);
                    // Replies go to ResponseCallback, and PluginInitCallback gets the serializer,
                    // room and publisher to act on the plugin response.
                    connection.send(payload, handler.transactionId, new ResponseCallback(handler), new PluginInitCallback(handler, serializer, room, publisher));
                } catch (Throwable e) {
                    TaskUtils.logError(e, true);
                    handler.onError.invoke(e);
                }
                return Unit.INSTANCE;
            }
            default: {
                Invokable1 onError = (Invokable1) this.primary;
                Invokable0 fallback = (Invokable0) this.secondary;
                Throwable error = (Throwable) p0;
                // onError may be null; the fallback is still posted to the main thread either way.
                if (onError != null) {
                    onError.invoke(error);
                }
                TaskUtils.runOnMain(new FallbackTask(fallback, error, null));
                return Unit.INSTANCE;
            }
        }
    }
}
