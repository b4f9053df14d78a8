/*
 * Suspend predicate that is true once the subscriber count exceeds zero.
 */
package unnamed

class SubscriberCountPredicate : suspend (Int) -> Boolean {

    override suspend fun invoke(subscriberCount: Int): Boolean {
        return subscriberCount > 0
    }
}
