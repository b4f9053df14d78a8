package unnamed;

/**
 * The native screen and event callbacks the web page's bridge (WebAppBridge) talks to. The
 * merged listener-list and transport members held library internals that nothing in the app
 * constructs or calls.
 */
public class ListenerRegistry {
    // null while no screen has registered.
    public static WebViewListener webViewListener;
    public static EventCallbacks eventCallbacks;
}
