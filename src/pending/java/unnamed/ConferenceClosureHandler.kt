/*
 * Closes the conference through the given implementation, passing false.
 */
package unnamed

internal class ConferenceClosureHandler(private val conferenceImpl: ZohoConferenceImpl) {
    suspend fun run() {
        conferenceImpl.closeConference(false)
    }
}
