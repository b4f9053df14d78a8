package unnamed;

import java.util.ArrayList;

/**
 * Listeners are kept in the order they were added. Duplicates are allowed and access is not
 * synchronized.
 */
public class ListenerRegistry implements ListenerSource {
    // The native screen and event callbacks the web page's bridge (WebAppBridge) talks to; null
    // while no screen has registered.
    public static WebViewListener webViewListener;
    public static EventCallbacks eventCallbacks;

    public final OwnerRef owner;
    public final ArrayList listeners;


    public ListenerRegistry(ListenerOwner listenerOwner) {
        this.listeners = new ArrayList();
        this.owner = listenerOwner;
    }

    @Override
    public final void addListener(Listener listener) {
        this.listeners.add(listener);
    }


    /**
     * Each call builds a new transport with its own decoder.
     */
    public Transport createTransport(TransportConfig transportConfig) {
        final ThresholdDecoder jsonUtils = new ThresholdDecoder(transportConfig);
        return new Transport(jsonUtils);
    }
}
