package com.zoho.apptics.feedback

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * Stores a feedback written on the feedback screen and hands its row to SendFeedbackWorker, which
 * sends it once the device is online. A feedback that could not be stored (row -1) is dropped.
 */
object FeedbackEnqueuer {
    @JvmStatic
    fun enqueue(
        feedInfoJson: String,
        userId: String?,
        guestMam: String,
        log: StringBuilder?,
        diagnostics: StringBuilder?,
        screenshots: ArrayList<String>
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val rowId = AppticsFeedback.instance.feedbackManager
                .saveFeedback(feedInfoJson, userId, guestMam, log, diagnostics, screenshots)
            if (rowId == -1) return@launch
            val request = OneTimeWorkRequestBuilder<SendFeedbackWorker>()
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(workDataOf(AppticsFeedback.rowIdKey to rowId))
                .build()
            // As with the stats sync: without a started WorkManager the feedback stays stored.
            try {
                WorkManager.getInstance(AppticsFeedback.instance.getContext()).enqueue(request)
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
    }
}
