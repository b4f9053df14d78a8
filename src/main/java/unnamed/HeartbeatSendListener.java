package unnamed;

/**
 * Handed to the socket client with each connect. The heartbeat itself is OkHttp's ping (see
 * SocketClient), which reports nothing back, so nothing is called on it.
 */
public interface HeartbeatSendListener {
}
