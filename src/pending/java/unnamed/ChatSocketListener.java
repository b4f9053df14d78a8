/*
 * Forwards WebSocket callbacks to one chat session, and when FileLogger.debugEnabled is set it
 * logs each one under a tag made of the session's simple class name, a dash and its identity hash.
 * Opening marks the connection state Open, and text messages become an IncomingMessageTask
 * launched in the session's scope. A close disconnects with the given reason, and a failure
 * records an Error state before disconnecting. Binary messages and the closing notice are only
 * logged.
 */
package unnamed;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class ChatSocketListener extends WebSocketListener {
    public final ChatSession session;

    public ChatSocketListener(ChatSession chatSession) {
        this.session = chatSession;
    }

    @Override
    public final void onMessage(WebSocket webSocket, ByteString bytes) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        FileLogger.Companion.getClass();
        if (FileLogger.debugEnabled) {
            ChatSession session = this.session;
            Log.d(TextJoiner.join(ClassNames.simpleNameOf(session), "-", Integer.valueOf(System.identityHashCode(session))),
                    "onMessage() called: {bytes=" + bytes + "}");
        }
    }

    @Override
    public final void onOpen(pr6 webSocket, Response response) {
        FileLogger.Companion.getClass();
        boolean debugEnabled = FileLogger.debugEnabled;
        SocketSession session = this.session;
        if (debugEnabled) {
            Log.d(TextJoiner.join(ClassNames.simpleNameOf(session), "-", Integer.valueOf(System.identityHashCode(session))),
                    "onOpen() called: {response=" + response + "}");
        }
        session.getConnectionState().setValue(ConnectionState.Open.INSTANCE);
    }

    @Override
    public final void onClosed(WebSocket webSocket, int i, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        FileLogger.Companion.getClass();
        boolean debugEnabled = FileLogger.debugEnabled;
        SocketSession session = this.session;
        if (debugEnabled) {
            Log.d(TextJoiner.join(ClassNames.simpleNameOf(session), "-", Integer.valueOf(System.identityHashCode(session))),
                    "onClosed() called: {code=" + i + ", reason=" + reason + "}");
        }
        // The close code is only logged, and the session is disconnected with the reason text
        // alone.
        session.disconnect(reason);
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        FileLogger.Companion.getClass();
        boolean debugEnabled = FileLogger.debugEnabled;
        SocketSession session = this.session;
        if (debugEnabled) {
            LogHelper.debug("onMessage() called: {text=", text, "}",
                    TextJoiner.join(ClassNames.simpleNameOf(session), "-", System.identityHashCode(session)));
        }
        session.getClass();
        // The task runs in the session's coroutine scope, so this callback returns before the text
        // is handled.
        IncomingMessageTask task = new IncomingMessageTask(session, text, null);
        BuildersKt.launch$default(session.scope, null, null, task, 3);
    }

    @Override
    public final void onClosing(WebSocket webSocket, int i, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        FileLogger.Companion.getClass();
        // Closing is only logged here, and the disconnect happens later in onClosed.
        if (FileLogger.debugEnabled) {
            ChatSession session = this.session;
            Log.d(TextJoiner.join(ClassNames.simpleNameOf(session), "-", Integer.valueOf(System.identityHashCode(session))),
                    "onClosing() called: {code=" + i + ", reason=" + reason + "}");
        }
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable throwable, Response response) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        FileLogger.Companion.getClass();
        boolean debugEnabled = FileLogger.debugEnabled;
        SocketSession session = this.session;
        if (debugEnabled) {
            Log.e(TextJoiner.join(ClassNames.simpleNameOf(session), "-", Integer.valueOf(System.identityHashCode(session))),
                    "onFailure() called: {throwable=" + throwable + ", response=" + response + "}");
        }
        // The stack trace is logged whether or not the debug flag is set.
        ConferenceExtensionsKt.logStackTrace(throwable, true);
        // The Error state carrying the throwable is set before disconnect runs.
        session.getConnectionState().setValue(new ConnectionState.Error(throwable));
        // String.valueOf turns a null message into the text "null", so disconnect always receives
        // a non-null reason.
        session.disconnect(String.valueOf(throwable.getMessage()));
    }
}
