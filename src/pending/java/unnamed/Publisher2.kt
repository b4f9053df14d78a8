package unnamed

/**
 * The local user's publisher as the session screen holds it: the member controls, plus reload,
 * unpublish and detach of its plugin.
 */
interface Publisher2 : PublisherController {
    fun reload(a1: (() -> Unit)?, a2: (() -> Unit)?)

    fun unpublish()

    suspend fun detachPlugin(cancelScopeNow: Boolean)

    fun isLocalOnly(): Boolean
}
