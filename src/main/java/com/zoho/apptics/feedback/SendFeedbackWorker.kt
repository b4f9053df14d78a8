/*
 * Lets WorkManager send a stored feedback row: the row id comes from the input data under
 * AppticsFeedback.rowIdKey, and the manager's sendFeedbackViaWorkManager supplies the Result.
 */
package com.zoho.apptics.feedback

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

class SendFeedbackWorker(
    context: Context,
    val workerParameters: WorkerParameters
): CoroutineWorker(context, workerParameters) {
    init {
        AppticsFeedback.instance.feedbackManager.init(context)
    }
    private val feedbackManagerLazy = lazy { AppticsFeedback.instance.feedbackManager }

    override suspend fun doWork(): Result {
        // A missing key or a value that is not an Int falls back to -1.
        val rowId = workerParameters.inputData.keyValueMap[AppticsFeedback.rowIdKey] as? Int ?: -1
        return feedbackManagerLazy.value.sendFeedbackViaWorkManager(rowId)
    }
}
