package unnamed

/**
 * The plugin requests of a connection that receives remote streams, beside the plugin requests
 * every member connection sends: starting a subscription with its answer, stopping one stream,
 * and switching a stream's substream or temporal layer.
 */
interface BaseRemotePlugin : MediaStreamPlugin {
    suspend fun startStream(pluginId: Long, jsep: String): Result<*>

    suspend fun stopStream(stream: ConnectedStream): Result<*>

    suspend fun changeSubStream(pluginId: Long, feedMId: String): Result<*>

    suspend fun changeTemporalLayer(pluginId: Long, feedMId: String): Result<*>
}
