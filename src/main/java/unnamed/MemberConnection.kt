package unnamed

/**
 * A connection of this client to one media server, named after its init event; it carries the
 * streams of the members on that server.
 */
interface MemberConnection : Named {
    suspend fun disposePluginMembers(pluginId: Long)

    /** The state of one plugin's peer connection, reported to the members it carries. */
    enum class ConnectionState { CONNECTING, CONNECTED, DISCONNECTED }
}
