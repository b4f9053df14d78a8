/*
 * Adds the given user id to the cache store when run.
 */
package unnamed

internal class SetUserCoroutine(
    private val userId: String,
) : SuspendCoroutine {

    override suspend fun run() {
        ServiceLocator.getCacheStore().addUser(userId, null)
    }
}
