/*
 * Turns events from the web socket layer into the connection state of one WebSocketClientImpl. A
 * connect sets the state to Open. An error records an Error state and, unless the socket was open,
 * also calls handleDisconnect. A disconnect passes a close reason to handleDisconnect, and each
 * text message is handled in its own coroutine on the connection's scope. When the debug flag is
 * on, each event is logged first.
 */
package unnamed;

import android.util.Log;

import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;

public final class WebSocketStateListener extends WebSocketEventListener {

    public final WebSocketClientImpl connection;

    public WebSocketStateListener(WebSocketClientImpl connection) {
        this.connection = connection;
    }

    @Override
    public void onError(ConfigRegistry websocket, WebSocketError cause) {
        Intrinsics.checkNotNullParameter(websocket, "websocket");
        if (DebugFlags.debugEnabled) {
            Log.e(TextUtil.concat(ClassTags.tagOf(connection), "-", System.identityHashCode(connection)),
                    "onError() called: {cause=" + cause + '}');
        }
        ConferenceExtensionsKt.logStackTrace(cause, true);
        // The closing flag lets only one error through: while it is already true, the error is
        // logged but changes no state.
        if (!connection.closing.compareAndSet(false, true)) return;
        // An error on a socket that was not open also ends the connection with the reason UNKNOWN;
        // an error on an open socket only records the Error state.
        if (!Intrinsics.areEqual(connection.getConnectionState().getValue(), ConnectionState.Open.INSTANCE)) {
            connection.getConnectionState().setValue(new ConnectionState.Error(cause));
            connection.handleDisconnect("UNKNOWN");
        } else {
            connection.getConnectionState().setValue(new ConnectionState.Error(cause));
        }
    }

    @Override
    public void onTextMessage(ConfigRegistry websocket, String text) {
        Intrinsics.checkNotNullParameter(websocket, "websocket");
        Intrinsics.checkNotNullParameter(text, "text");
        if (DebugFlags.debugEnabled) {
            MessageLog.logWrapped("onTextMessage() called: {text=", text, "}",
                    TextUtil.concat(ClassTags.tagOf(connection), "-", System.identityHashCode(connection)));
        }
        // Each message gets its own coroutine, so this callback returns without waiting for the
        // message to be handled.
        TextMessageCoroutine task = new TextMessageCoroutine(connection, text, null);
        CoroutineLauncher.launch(connection.scope, null, null, task, 3);
    }

    @Override
    public void onConnected(ConfigRegistry websocket, TreeMap headers) {
        Intrinsics.checkNotNullParameter(websocket, "websocket");
        Intrinsics.checkNotNullParameter(headers, "headers");
        if (DebugFlags.debugEnabled) {
            Log.d(TextUtil.concat(ClassTags.tagOf(connection), "-", System.identityHashCode(connection)),
                    "onConnected() called: {headers=" + headers + '}');
        }
        // This is the only place in this listener that sets the Open state, which onError checks.
        connection.getConnectionState().setValue(ConnectionState.Open.INSTANCE);
    }

    @Override
    public void onDisconnected(ConfigRegistry websocket, MessageBuffer serverCloseFrame, MessageBuffer clientCloseFrame, boolean closedByServer) {
        Intrinsics.checkNotNullParameter(websocket, "websocket");
        if (DebugFlags.debugEnabled) {
            Log.e(TextUtil.concat(ClassTags.tagOf(connection), "-", System.identityHashCode(connection)),
                    "onDisconnected() called: {serverCloseFrame=" + serverCloseFrame + ", clientCloseFrame=" + clientCloseFrame + "; closedByServer=" + closedByServer + '}');
        }
        // The reason comes from the frame of the side that closed the socket; for example, a close
        // by the server that carries no server frame ends up as "UNKNOWN".
        String closeReason = "UNKNOWN";
        if (closedByServer) {
            if (serverCloseFrame != null) {
                closeReason = serverCloseFrame.getReason();
            }
        } else {
            if (clientCloseFrame != null) {
                closeReason = clientCloseFrame.getReason();
            }
        }
        // A frame that is present but carries a null reason also falls back to "UNKNOWN".
        if (closeReason == null) {
            closeReason = "UNKNOWN";
        }
        // Unlike onError, this path does not check or set the closing flag.
        connection.handleDisconnect(closeReason);
    }

    /**
     * Only logs the new state; the connection state is left untouched.
     */
    @Override
    public void onStateChanged(ConfigRegistry websocket, WebSocketState newState) {
        Intrinsics.checkNotNullParameter(websocket, "websocket");
        if (DebugFlags.debugEnabled) {
            Log.d(TextUtil.concat(ClassTags.tagOf(connection), "-", System.identityHashCode(connection)),
                    "onStateChanged() called: {newState=" + newState + '}');
        }
    }
}
