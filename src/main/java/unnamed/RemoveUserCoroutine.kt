/*
 * Suspend task that removes the user with the given id from the ServiceLocator's cache store.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RemoveUserCoroutine(
    private val userId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ServiceLocator.getCacheStore().removeUser(userId)
    }
}
