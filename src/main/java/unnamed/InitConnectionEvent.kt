package unnamed

/**
 * The media server's answer to INIT_CONNECTION: the session it opened, the server that holds it,
 * and the ICE servers and transport policies the peer connections of that session use.
 */
data class InitConnectionEvent(
    @JvmField val sessionId: Long,
    @JvmField val name: String,
    @JvmField val mediaServer: String,
    @JvmField val iceServer1: IceServerConfig? = null,
    @JvmField val iceServer2: IceServerConfig? = null,
    @JvmField val iceServer3: IceServerConfig? = null,
    @JvmField val iceServer4: IceServerConfig? = null,
    @JvmField val alternateTransportPolicy: String? = null,
    @JvmField val defaultTransportPolicy: String? = null,
)

/** One ICE server: its URL and, for TURN servers, the credentials. */
data class IceServerConfig(
    @JvmField val url: String,
    @JvmField val username: String? = null,
    @JvmField val password: String? = null,
)
