package unnamed;

/**
 * Receives what the live-message socket of one Connection reports: the open socket, the session
 * id (sid) the server hands over, each text message, and the end of the socket.
 */
public interface ConnectionListener {
    void onOpen();

    void onConnect(String sid);

    void onMessage(String text);

    /**
     * cause is null when the socket was closed normally, by either side.
     */
    void onDisconnect(Throwable cause);
}
