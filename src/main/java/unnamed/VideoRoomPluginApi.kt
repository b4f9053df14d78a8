package unnamed

/**
 * The video room requests of the publishing plugin (VideoRoomPlugin), beside the plugin requests
 * every member connection sends.
 */
interface VideoRoomPluginApi : MediaStreamPlugin {
    suspend fun initPlugin(sessionId: String): Result<*>

    suspend fun mapRoomToPlugin(pluginId: Long): Result<*>

    suspend fun publish(pluginId: Long, publicationId: Long, sdpOffer: String, streams: List<*>): Result<*>

    suspend fun notifyIceRestart(pluginId: Long, publisherId: Long, restarted: Boolean): Result<*>

    suspend fun changeBitrate(pluginId: Long, mId: String): Result<*>
}
