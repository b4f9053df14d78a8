package unnamed;

/**
 * Handed to the socket client with each connect. OkHttp answers and checks the heartbeat pings
 * itself (a missed pong fails the socket), so nothing is called on it.
 */
public interface HeartbeatListener {
}
