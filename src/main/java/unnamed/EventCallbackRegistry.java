package unnamed;

import java.util.Hashtable;

/**
 * The live-message handler of each user key (the key StartupHelper connects under): messages that
 * arrive on that user's connection go to it. A later registration replaces an earlier one.
 */
public final class EventCallbackRegistry {

    public static final Hashtable<String, WmsMessageReceiver> handlers = new Hashtable<>();

    private EventCallbackRegistry() {
    }

    public static void register(String key, WmsMessageReceiver handler) {
        handlers.put(key, handler);
    }
}
