package unnamed

import kotlinx.serialization.Serializable

/** INIT_PLUGIN reply: the handle id of the plugin the server attached. */
@Serializable
data class InitPluginResponse(@JvmField val handleId: Long)
