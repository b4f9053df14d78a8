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

    /** Whether the publisher is publishing, or about to after a reload. */
    fun isPublished(): Boolean

    // ZohoConfUtil's names for the calls above.
    fun isVideoPublished(): Boolean = isPublisherVideo()

    fun publish(onStart: (() -> Unit)?, onStop: (() -> Unit)?) = reload(onStart, onStop)

    fun reconnect(onStart: (() -> Unit)?, onStop: (() -> Unit)?) = reload(onStart, onStop)

    /** Ends publishing; the publisher's callback then hears onPublisherStopped. */
    fun stop() = unpublish()

    /** ZohoConfUtil's unpublish with the callbacks of its mute call: [onDone] runs once unpublishing is started. */
    fun unpublish(onDone: (() -> Unit)?, onFail: (() -> Unit)?) {
        unpublish()
        onDone?.invoke()
    }
}
