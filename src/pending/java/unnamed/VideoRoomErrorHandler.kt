/*
 * Branches on the error code string returned by errorCallback and runs the matching recovery on
 * the main dispatcher. Connection-init errors go to initConnectionErrorCoroutine, and dummy-plugin
 * errors go to VideoRoomErrorCoroutine. Any other code is ignored.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoRoomErrorHandler(
    private val videoRoom: VideoRoom,
    private val errorHandler: ErrorHandler,
    private val errorBuilder: ErrorBuilder,
) {
    suspend fun run() {
        when (errorHandler.errorCallback()) {
            "INIT_CONNECTION_ERROR" -> {
                // withContext suspends run until the main-thread call finishes.
                withContext(Dispatchers.Main) {
                    videoRoom.initConnectionErrorCoroutine(errorBuilder)
                }
            }

            "INIT_DUMMY_PLUGIN_ERROR" -> {
                withContext(Dispatchers.Main) {
                    unnamed.VideoRoomErrorCoroutine(errorBuilder)
                }
            }
        }
    }
}
