/*
 * Holds a ScreenEventListener for a suspending run step, which performs no work.
 */
package unnamed

class VideoConferenceClosedHandler(private val listener: ScreenEventListener) {
    suspend fun run() {
    }
}
