/*
 * Declares how feedback is stored and sent. The save and add calls take the feedback JSON, a user
 * id, and an optional log, diagnostics and screenshot paths, and return an Int. The send and clear
 * calls take a feedback id.
 */
package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import org.json.JSONArray

/** Stores feedback with its attachments and sends it to the Apptics server (FeedbackManagerImpl). */
interface FeedbackManager {
    suspend fun saveFeedback(
        feedbackJson: String,
        userId: String?,
        guestMam: String,
        log: StringBuilder?,
        diagnostics: StringBuilder?,
        screenshots: ArrayList<String>?
    ): Int

    fun init(context: Context)

    suspend fun sendFeedbackViaServiceManager(feedId: Int): FeedbackSendResult

    /**
     * The WorkManager send returns a ListenableWorker.Result, so a worker can hand it straight
     * back from its work method.
     */
    suspend fun sendFeedbackViaWorkManager(feedId: Int): ListenableWorker.Result

    suspend fun getPendingFeedbacks(): JSONArray?

    suspend fun addFeedback(
        feedbackJson: String,
        userId: String?,
        guestMam: String,
        log: StringBuilder?,
        diagnostics: StringBuilder?,
        screenshots: ArrayList<String>
    ): Int

    fun clearFeedback(feedId: Int)
}
