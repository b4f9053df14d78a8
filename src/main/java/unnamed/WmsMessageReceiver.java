package unnamed;

/**
 * What a live message is handed to (WmsMessageHandler): StartupHelper passes each message from the
 * socket to onACSMessage or onCustomMessage by its "type".
 */
public abstract class WmsMessageReceiver {

    public abstract void onACSMessage(Object message, String type);

    public abstract void onCrossProductMessage(WmsProduct prd, Object msg);

    public abstract void onCustomMessage(Object message);

    public abstract void onMessage(Integer mtype, Object msg);

    public abstract void onPlatformMessage(WmsProduct prd, Object msg, String url, String urlString, String category, String sender, Object attachments, String params, String id, String dname, String orgs, String groups);
}
