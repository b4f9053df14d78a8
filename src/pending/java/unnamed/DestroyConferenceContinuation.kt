/*
 * Suspends until the conference is destroyed, always passing false to destroyConference.
 */
package unnamed

class DestroyConferenceContinuation(
    private val conference: ConferenceImpl
) {
    suspend fun run() = conference.destroyConference(false)
}
