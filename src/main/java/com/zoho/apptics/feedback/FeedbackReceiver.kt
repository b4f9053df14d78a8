/*
 * Handles the two broadcasts sent from the failure notification that SendFeedbackForegroundService
 * posts. "RETRY" starts that service again so the stored feedback is sent once more, and "DELETE"
 * asks the shared feedback manager to clear the row held in AppticsFeedback.feedbackRowId. Any
 * other action is ignored.
 */
package com.zoho.apptics.feedback

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import unnamed.AppticsLogger

class FeedbackReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if(intent.action == "RETRY"){
            if(AppticsLogger.isDebugLoggingEnabled()){
                Log.d("Apptics Debug", "AppticsFeedback - Retry sending Feedback from Foreground Service.", null)
            }
            val serviceIntent = Intent(context, SendFeedbackForegroundService::class.java)
            // startForegroundService obliges the started service to call startForeground soon;
            // SendFeedbackForegroundService does this in its onCreate.
            context.startForegroundService(serviceIntent)
            if(AppticsLogger.isDebugLoggingEnabled()){
                Log.d("Apptics Debug", "AppticsFeedback - Feedback sending foreground service has started.", null)
            }
        }
        else if (intent.action == "DELETE"){
            if(AppticsLogger.isDebugLoggingEnabled()){
                Log.d("Apptics Debug", "AppticsFeedback - Delete feedback from Foreground Service.", null)
            }
            val feedbackManager = AppticsFeedback.instance.feedbackManager
            feedbackManager.clearFeedback(AppticsFeedback.feedbackRowId)
        }
    }
}
