package unnamed;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The live-message socket of one Connection, on OkHttp's WebSocket.
 */
public final class SocketClient {
    public WebSocketListener listener;
    /** The socket of the latest connect; null before the first. */
    public volatile Channel channel;
    public ConnectionListener connectionListener;
    /** Connect timeout in milliseconds. */
    public int timeout;
    /** Set by close, cleared by ConnectionManager before each connect. */
    public volatile boolean closed;

    public static SocketClient create() {
        return new SocketClient();
    }

    /**
     * Opens the socket at url (ws or wss). The token goes in the site-session header the REST
     * calls carry, options become query parameters and headers plus extras the request headers.
     * OkHttp pings every 30 seconds and fails the socket when a pong is missed.
     */
    public void connect(String url, String token, HeartbeatSendListener heartbeatSendListener,
                        HeartbeatListener heartbeatListener, ConnectionListener listener,
                        Map<String, String> headers, Map<String, String> options, Map<String, String> extras) {
        this.connectionListener = listener;
        // The socket follows the transport security of the server the REST client uses, so a
        // plain http server (such as one on this machine) gets a plain ws socket.
        if ("http".equalsIgnoreCase(AppConfig.scheme) && url.startsWith("wss://")) {
            url = "ws://" + url.substring("wss://".length());
        }
        // OkHttp reads ws and wss URLs as http and https ones.
        HttpUrl.Builder urlBuilder = new Request.Builder().url(url).build().url().newBuilder();
        for (Map.Entry<String, String> option : options.entrySet()) {
            urlBuilder.addQueryParameter(option.getKey(), option.getValue());
        }
        Request.Builder request = new Request.Builder().url(urlBuilder.build());
        request.header("X-ZE-SITE-SESSIONID", token == null ? "" : token);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        for (Map.Entry<String, String> extra : extras.entrySet()) {
            request.header(extra.getKey(), extra.getValue());
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .pingInterval(30, TimeUnit.SECONDS)
                .build();
        // The channel is in place before OkHttp starts, so the listener knows the socket as
        // current from its first event.
        Channel next = new Channel();
        channel = next;
        synchronized (next) {
            next.webSocket = client.newWebSocket(request.build(), this.listener);
        }
    }

    /**
     * Closes the socket normally; the listener then reports the end.
     */
    public void close() {
        closed = true;
        Channel current = channel;
        if (current != null && current.webSocket != null) {
            // Closed from now on, so a connect that follows doesn't take the closing socket for
            // an open one.
            current.open = false;
            current.webSocket.close(1000, null);
        }
    }

    public static final class Channel {
        public volatile WebSocket webSocket;
        public volatile boolean open;

        public boolean isOpen() {
            return open;
        }
    }
}
