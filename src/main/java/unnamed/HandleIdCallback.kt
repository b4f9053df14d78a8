package unnamed

import kotlinx.coroutines.isActive

/**
 * The filter of a connection's media events for one plugin: events are handed on while the
 * connection's scope is active, and discarded once the connection is torn down.
 */
class HandleIdCallback(
    val pluginId: Long,
    val connection: MemberConnectionImpl,
    val mountPointId: Long?,
) : () -> Boolean {
    override fun invoke(): Boolean = connection.coroutineScope.isActive

    override fun toString() = "HandleIdCallback(pluginId=$pluginId, mountPointId=$mountPointId)"
}
