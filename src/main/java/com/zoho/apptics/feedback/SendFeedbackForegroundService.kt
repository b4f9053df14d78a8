/*
 * Sends a stored feedback row under a foreground notification and reports the outcome with a
 * follow-up notification. onCreate posts an indeterminate progress notification and enters the
 * foreground. Each onStartCommand counts one pending send and launches it on the IO dispatcher,
 * where the feedback manager sends the row in AppticsFeedback.feedbackRowId. When the last running
 * send finishes, the service stops itself and onDestroy reads the stored state. SUCCESS replaces
 * the notification with a success message and resets the row id, while FAILURE or RETRY posts a
 * notification whose Retry action and dismissal broadcast to FeedbackReceiver. activeSends,
 * lastStartId and the state written by each finished send are updated inside synchronized blocks
 * on the service instance.
 */
package com.zoho.apptics.feedback

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.zoho.zoholics.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.SendState
import kotlinx.coroutines.Dispatchers

class SendFeedbackForegroundService() : Service() {
    private val feedbackManagerLazy = lazy { AppticsFeedback.instance.feedbackManager }
    /**
     * Written by the last send to finish; onDestroy chooses the closing notification from it.
     */
    private var state: SendState = SendState.INTITAL
    /**
     * Sends launched but not yet finished; the service stops only when this drops back to 0.
     */
    private var activeSends = 0
    /**
     * Newest startId. stopSelf with this id is ignored if a later start has arrived since it was
     * recorded.
     */
    private var lastStartId = 0
    private val channelId: String = "apptics_feedback_channel"
    /**
     * The progress, success and failure notifications share this id, so each one replaces the
     * previous one in place.
     */
    private val notificationId = 1
    private val retryRequestCode = 503
    private val deleteRequestCode = 204

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel must exist before a notification can be posted to it on Android O and later.
        val channel = NotificationChannel(channelId, getString(R.string.apptics_feedback_navbar_title_feedback), NotificationManager.IMPORTANCE_LOW)
        notificationManager.createNotificationChannel(channel)

        val notification = Notification.Builder(this, channelId)
            .setContentTitle(getString(R.string.apptics_feedback_navbar_title_feedback))
            .setContentText(getString(R.string.apptics_feedback_progress))
            .setProgress(100, 1, true)
            .setSmallIcon(AppticsFeedback.feedbackIcon)
            .setPriority(Notification.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setOngoing(true).build()
        // Must run soon after startForegroundService, as FeedbackReceiver calls it, or the system
        // ends the app.
        startForeground(notificationId, notification)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // onStartCommand runs on the main thread while finished sends change the same counters
        // from IO threads, hence the lock.
        synchronized(this) {
            activeSends++
            lastStartId = startId
        }
        // Each start gets a new scope and sends the same feedbackRowId again.
        CoroutineScope(Dispatchers.IO).launch {
            val result = sendFeedback()
            // sendFeedback only returns these three states, so the service stops once no send is
            // left running, and onDestroy reads the result from state.
            synchronized(this@SendFeedbackForegroundService) {
                state = result
                activeSends--
                if(activeSends == 0 && (state == SendState.SUCCESS || state == SendState.RETRY || state == SendState.FAILURE)){
                    stopSelf(lastStartId)
                }
            }
        }
        // START_STICKY asks the system to recreate the service if its process is killed, calling
        // onStartCommand again with a null intent.
        return START_STICKY
    }

    // Maps the manager's send result onto the service state by its name.
    private suspend fun sendFeedback(): SendState {
        val send = feedbackManagerLazy.value.sendFeedbackViaServiceManager(AppticsFeedback.feedbackRowId)
        // The manager's result is matched by its name string; any name other than SUCCESS or RETRY
        // becomes FAILURE.
        return when(send.name){
            "SUCCESS" -> SendState.SUCCESS
            "RETRY" -> SendState.RETRY
            else -> SendState.FAILURE
        }
    }

    private fun showFailureNotification(){
        val intent = Intent(this, FeedbackReceiver::class.java)
        intent.action = "RETRY"
        // The Retry action broadcasts "RETRY" to FeedbackReceiver, which starts this service
        // again.
        val pendingIntent = PendingIntent.getBroadcast(this, retryRequestCode, intent, PendingIntent.FLAG_MUTABLE)

        val deleteIntent = Intent(this, FeedbackReceiver::class.java)
        deleteIntent.action = "DELETE"
        // Fired when the user dismisses the failure notification, so dismissing it clears the
        // stored feedback through FeedbackReceiver.
        val deletePendingIntent = PendingIntent.getBroadcast(this, deleteRequestCode, deleteIntent, PendingIntent.FLAG_MUTABLE)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
        notificationBuilder.setSmallIcon(AppticsFeedback.feedbackIcon).setContentTitle(getString(R.string.apptics_feedback_failure)).setPriority(Notification.PRIORITY_DEFAULT).setDeleteIntent(deletePendingIntent)
        notificationBuilder.addAction(0, getString(R.string.apptics_feedback_retry), pendingIntent)
        val notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = notificationBuilder.build()
        // Uses the same id as the foreground notification, so it takes the place of the progress
        // notification.
        notificationManager.notify(notificationId, notification)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after stopSelf, so state holds the result of the last send to finish.
        when(state){
            SendState.FAILURE -> showFailureNotification()
            SendState.RETRY -> showFailureNotification()
            SendState.SUCCESS -> {
                val notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val channel = NotificationChannel(channelId, getString(R.string.apptics_feedback_navbar_title_feedback), NotificationManager.IMPORTANCE_LOW)
                notificationManager.createNotificationChannel(channel)

                val successNotification = Notification.Builder(this, channelId)
                    .setContentTitle(getString(R.string.apptics_feedback_navbar_title_feedback))
                    .setContentText(getString(R.string.apptics_feedback_success))
                    .setProgress(0,0, false)
                    .setSmallIcon(AppticsFeedback.feedbackIcon)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .setOngoing(false).build()

                val compatNotificationManager = NotificationManagerCompat.from(this)
                compatNotificationManager.notify(notificationId, successNotification)
                // Reset to -1, the same value SendFeedbackWorker uses when no row id is supplied.
                AppticsFeedback.feedbackRowId = -1
            }
            else -> state = SendState.INTITAL
        }
    }
}
