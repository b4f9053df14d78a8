package unnamed

import kotlinx.serialization.Serializable

/** INIT_PLUGIN reply of the publishing plugin: the id of the plugin handle it attached. */
@Serializable
data class PluginInitResponse(val pluginId: Long)
