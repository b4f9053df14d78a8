/*
 * Forwards the connection error to this member's dispatcher via failure2.
 */
package unnamed

internal suspend fun LocalMember.memberFailureCoroutine(connectionError: ConnectionError) {
    dispatcher.failure2(connectionError)
}
