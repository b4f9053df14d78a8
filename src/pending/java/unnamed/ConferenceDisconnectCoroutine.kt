/*
 * Suspending inline wrapper that delegates conference disconnection to handleDisconnection.
 */
package unnamed

internal suspend inline fun ZohoCommunicationChannel.onConferenceDisconnection() {
    handleDisconnection()
}
