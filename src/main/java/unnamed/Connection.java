package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONObject;

/**
 * One live-message connection, kept by ConnectionManager per user key: its socket client, the
 * state of the connect sequence and where the socket connects.
 */
public final class Connection {

    public enum State { DISCONNECTED, CONNECTING, CONNECTED, RECONNECTED }

    public final Object lock = new Object();
    public SocketClient socket;
    public Timer timer;
    public volatile State state = State.DISCONNECTED;
    public volatile boolean closeRequested;
    public volatile boolean reconnecting;
    public int retryCount;
    public WmsConfig config;
    /** host[:port] used instead of subDomain.domain when set. */
    public String hostOverride;
    /** Query parameters of the connect request. */
    public final Map<String, String> socketOptions = new HashMap<>();
    /** Headers of the connect request beside the language and user agent. */
    public final Map<String, String> socketExtras = new HashMap<>();
    public long connectStartTime;

    /**
     * The OkHttp listener of this connection's socket. It keeps the state in step and hands the
     * events on to the ConnectionListener given with connect. The server's first text message
     * that holds a "sid" completes the connect; every other text message is a live message.
     */
    public final class SocketListener extends WebSocketListener {

        /** Events of a socket this connection has since replaced are dropped. */
        private boolean isCurrent(WebSocket webSocket) {
            SocketClient.Channel channel = socket == null ? null : socket.channel;
            if (channel == null) {
                return false;
            }
            // SocketClient.connect holds this lock until the new socket is set on the channel.
            synchronized (channel) {
                return channel.webSocket == webSocket;
            }
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            if (!isCurrent(webSocket)) {
                return;
            }
            socket.channel.open = true;
            socket.connectionListener.onOpen();
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            if (!isCurrent(webSocket)) {
                return;
            }
            if (state != State.CONNECTED) {
                String sid = null;
                try {
                    sid = new JSONObject(text).optString("sid", null);
                } catch (Exception e) {
                    // Not a JSON object: a live message, handed on below.
                }
                if (sid != null) {
                    state = State.CONNECTED;
                    retryCount = 0;
                    reconnecting = false;
                    socket.connectionListener.onConnect(sid);
                    return;
                }
            }
            socket.connectionListener.onMessage(text);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            // The server closes: answer its close frame so the socket ends in onClosed.
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            if (!isCurrent(webSocket)) {
                return;
            }
            socket.channel.open = false;
            state = State.DISCONNECTED;
            socket.connectionListener.onDisconnect(null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            if (!isCurrent(webSocket)) {
                return;
            }
            socket.channel.open = false;
            state = State.DISCONNECTED;
            socket.connectionListener.onDisconnect(t);
        }
    }
}
