package unnamed;

import android.util.Log;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.TimerTask;

import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.FlowableProcessor;

import org.json.JSONObject;

/**
 * Starts the live-message socket (ConnectionManager) for the signed-in user when the app starts or
 * an event is opened, and stops it on sign-out. source tells the chat joins (ChatJoinHelper) the
 * socket's state; Connected carries the sid the server hands over. Live messages go to the handler
 * registered for the user in EventCallbackRegistry, or else to the screen in
 * ListenerRegistry.eventCallbacks through WmsMessageHandler.
 */
public final class StartupHelper implements ConnectionListener {

    public static final StartupHelper instance = new StartupHelper();
    // The call sites name the one helper under these names as well.
    public static final StartupHelper INSTANCE = instance;
    public static final StartupHelper DEFAULT = instance;
    public static final StartupHelper startupState = instance;

    /**
     * The latest state to each new subscriber, then every change; serialized, since the socket's
     * thread and the main thread both report.
     */
    public static final FlowableProcessor<ConnectionState> source =
            BehaviorProcessor.createDefault((ConnectionState) ConnectionState.New.INSTANCE).toSerialized();

    /** The user the connection was made for: its key in ConnectionManager and EventCallbackRegistry. */
    public volatile String userKey;

    /** A lost socket is opened again after 5 s, 10 s, ... up to 60 s between tries. */
    static final long RETRY_STEP_MILLIS = 5000L;
    static final int MAX_RETRY_STEPS = 12;

    public static void start(StartupHelper helper) {
        helper.start();
    }

    public static void launch(StartupHelper helper) {
        helper.start();
    }

    public static void reset(StartupHelper helper) {
        helper.reset();
    }

    public static void resetStartup(StartupHelper helper) {
        helper.reset();
    }

    /**
     * Connects to the server in use (AppConfig: subDomain.domain, or the host an opened event set)
     * with the stored site session. Without a session there is no user to connect for.
     */
    public void start() {
        String token = AppPreferences.getSessionId();
        if (token.length() == 0) {
            return;
        }
        userKey = AppPreferences.getAnonUserId();
        Connection conn = ConnectionManager.getOrCreate(userKey);
        // The server's domain is the app's, e.g. "zoho" gives "zoho.com"; an unset one stays empty
        // so ConnectionManager refuses it.
        String domain = AppConfig.domain.length() == 0 ? "" : AppConfig.domain + ".com";
        conn.config = new WmsConfig(AppConfig.subDomain, domain);
        conn.hostOverride = AppConfig.host.length() == 0 ? null : AppConfig.host;
        try {
            ConnectionManager.connect(userKey, token, this, null, null);
        } catch (Exception e) {
            Log.e("StartupHelper", Log.getStackTraceString(e));
            source.onNext(new ConnectionState.Error(e));
        }
    }

    /**
     * Closes the socket and stops any pending retry; the state goes back to New.
     */
    public void reset() {
        // Nothing was started yet.
        if (userKey == null) {
            source.onNext(ConnectionState.New.INSTANCE);
            return;
        }
        Connection conn = ConnectionManager.getOrCreate(userKey);
        synchronized (conn.lock) {
            conn.closeRequested = true;
            conn.reconnecting = false;
            conn.retryCount = 0;
            if (conn.timer != null) {
                conn.timer.cancel();
                // ConnectionManager makes a new timer on the next connect.
                conn.timer = null;
            }
            if (conn.socket != null) {
                conn.socket.close();
            }
            conn.state = Connection.State.DISCONNECTED;
        }
        source.onNext(ConnectionState.New.INSTANCE);
    }

    @Override
    public void onOpen() {
        source.onNext(ConnectionState.Open.INSTANCE);
    }

    @Override
    public void onConnect(String sid) {
        source.onNext(new ConnectionState.Connected(sid));
    }

    /**
     * A live message is a JSON object; its top-level values are handed on as strings (a nested
     * object such as data as its JSON text), the form WmsMessageHandler reads, by its "type".
     */
    @Override
    public void onMessage(String text) {
        Hashtable<String, String> message = new Hashtable<>();
        try {
            JSONObject json = new JSONObject(text);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!json.isNull(key)) {
                    message.put(key, String.valueOf(json.get(key)));
                }
            }
        } catch (Exception e) {
            Logger3.report(e, null);
            return;
        }
        WmsMessageReceiver handler = EventCallbackRegistry.handlers.get(userKey);
        if (handler == null) {
            handler = new WmsMessageHandler(ListenerRegistry.eventCallbacks);
        }
        // "acs" messages (announcements, poll results, gallery data) and module messages take
        // the handler's two paths.
        String type = message.get("type");
        if ("acs".equals(type)) {
            handler.onACSMessage(message, type);
        } else {
            handler.onCustomMessage(message);
        }
    }

    /**
     * A socket that ends without reset is opened again after a growing pause.
     */
    @Override
    public void onDisconnect(Throwable cause) {
        source.onNext(cause == null ? ConnectionState.New.INSTANCE : new ConnectionState.Error(cause));
        Connection conn = ConnectionManager.getOrCreate(userKey);
        synchronized (conn.lock) {
            if (conn.closeRequested || conn.timer == null) {
                return;
            }
            conn.reconnecting = true;
            conn.retryCount++;
            long delay = RETRY_STEP_MILLIS * Math.min(conn.retryCount, MAX_RETRY_STEPS);
            conn.timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    start();
                }
            }, delay);
        }
    }
}
