/*
 * Unsubscribes by calling closeSubscriber with false.
 */
package unnamed

internal suspend fun VideoRoomSubscriber.unsubscribe() {
        closeSubscriber(false)
    }
