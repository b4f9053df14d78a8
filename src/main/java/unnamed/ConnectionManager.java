package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;

/**
 * Keeps one Connection per user key and drives its WebSocket connect sequence.
 */
public class ConnectionManager {

    /**
     * <pre><code>
     * Key - toUser
     * Value - Connection instance for this user
     * </code></pre>
     */
    public static final Hashtable<String, Connection> connections = new Hashtable<>();

    /**
     * Opens a WebSocket connection for the specified user unless an open one
     * already exists.
     *
     * @param toUser                Key of the connection
     * @param token                 Token passed to the socket
     * @param listener              Listener passed to the socket
     * @param heartbeatSendListener Listener passed to the socket
     * @param heartbeatListener     Listener passed to the socket
     *
     * @throws LocalizedMessageException   If domain or sub domain is not set
     */
    public static void connect(String toUser, String token,
                               ConnectionListener listener, HeartbeatSendListener heartbeatSendListener,
                               HeartbeatListener heartbeatListener) throws MissingParameterException, LocalizedMessageException {
        // A null toUser gives a null conn, and conn.lock then throws NullPointerException.
        Connection conn = getOrCreate(toUser);
        // Instantiate connection objects if not already exist
        synchronized (conn.lock) {
            // Socket and timer are created lazily under conn.lock so concurrent callers create
            // them once.
            if (null == conn.socket) {
                conn.socket = SocketClient.create();
                conn.socket.listener = conn.new SocketListener();
            }
            if (null == conn.timer) {
                conn.timer = new Timer();
            }
        }

        try {
            // An already open channel ends the call; an exception while checking is ignored and
            // connecting continues.
            if (null != conn.socket && null != conn.socket.channel
                    && conn.socket.channel.isOpen()) {
                return;
            }
        } catch (Exception e) {
        }

        // A connect during CONNECTING clears closeRequested but starts no second attempt, since
        // only DISCONNECTED reaches the connect below.
        if (conn.state == Connection.State.CONNECTING) {
            conn.closeRequested = false;
        }

        // RECONNECTED is reset to DISCONNECTED with retries and timer cleared, so the block below
        // starts a fresh connection.
        if (conn.state == Connection.State.RECONNECTED) {
            conn.reconnecting = false;
            if (null != conn.timer) {
                conn.timer.cancel();
                conn.timer.purge();
                conn.timer = new Timer();
            }
            conn.retryCount = 0;
            conn.state = Connection.State.DISCONNECTED;
        }

        // A missing or blank domain or sub domain throws before any state change below.
        if (null == conn.config || null == conn.config.getDomain()
                || ((conn.config.getDomain()).trim().length() == 0) || null == conn.config.getSubDomain()
                || ((conn.config.getSubDomain()).trim().length() == 0)) {
            throw new LocalizedMessageException(
                    "Domain and SubDomain should be given");
        }

        String url = "";
        // Only DISCONNECTED starts a connection; other states return without connecting.
        boolean startConnect = false;
        synchronized (conn.lock) {
            if (conn.state == Connection.State.DISCONNECTED) {
                conn.state = Connection.State.CONNECTING;
                startConnect = true;
            }
        }
        if (startConnect) {
            conn.reconnecting = false;
            conn.closeRequested = false;
            url = "wss://" + conn.config.getSubDomain() + "." + conn.config.getDomain();
            if (null != conn.hostOverride) {
                url = "wss://" + conn.hostOverride;
            }
            Map<String, String> additionalHeaders = new HashMap<>();
            additionalHeaders.put("Accept-Language", Locale.getDefault().getLanguage());
            // User-Agent falls back to "AND" when the "useragent" system property is unset.
            additionalHeaders.put("User-Agent", System.getProperty("useragent", "AND"));

            // Set the time out 60 seconds
            conn.socket.timeout = 60 * 1000;

            // State is already CONNECTING; if connect throws, the exception is logged and the
            // state returns to DISCONNECTED.
            try {
                conn.connectStartTime = System.currentTimeMillis();
                conn.config.prepare();
                conn.socket.closed = false;
                conn.socket.connect(
                        url + "/pconnect", token, heartbeatSendListener, heartbeatListener, listener,
                        additionalHeaders, conn.socketOptions, conn.socketExtras);
            } catch (Exception e) {
                Log.e("WMSLibrary", Log.getStackTraceString(e));
                conn.state = Connection.State.DISCONNECTED;
            }
        }
    }

    /**
     * Returns an existing instance of Connection for the specified user. If it
     * doesn't exist then creates a new one.
     *
     * @param toUser Key of the connection
     *
     * @return An instance of Connection, or null if toUser is null
     */
    public static Connection getOrCreate(String toUser) {

        // A null toUser returns null without touching the map.
        if (null != toUser) {
            synchronized (connections) {
                if (connections.containsKey(toUser)) {
                    return connections.get(toUser);
                }
                Connection newConn = new Connection();
                connections.put(toUser, newConn);
                return newConn;
            }
        }
        return null;
    }

    /**
     * Checks connection status of specified user.
     *
     * @param toUser Key of the connection
     *
     * @return true if connected else false
     */
    public static boolean isConnected(String toUser) {
        // Only CONNECTED counts; unknown users give false without adding an entry.
        Connection conn = null;
        boolean connected = false;
        if (null != toUser) {
            if (connections.containsKey(toUser)) {
                conn = connections.get(toUser);
            }
            if (null != conn && conn.state == Connection.State.CONNECTED) {
                connected = true;
            }
        }
        return connected;

    }
}
