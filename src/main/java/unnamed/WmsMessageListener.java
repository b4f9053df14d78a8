package unnamed;

import java.util.Hashtable;

/** Receives the WMS messages of the current session room. */
public interface WmsMessageListener {
    void sessionBasedWmsMessage(Hashtable<String, String> message);
}
