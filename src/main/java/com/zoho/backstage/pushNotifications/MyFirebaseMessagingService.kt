/*
 * Turns incoming Firebase Cloud Messaging pushes into tappable notifications, and re-registers the
 * device with each portal when its push token changes. onMessageReceived reads the JSON in the
 * data field addInfo and picks title, text and subtext by its module. It drops pushes for events
 * not stored locally, then posts a notification on the channel that ChannelHelper creates. Both
 * use the channel id my_channel_id, so on Android 8 and later the channel must exist before a
 * notification can show. onNewToken compares the new token with the stored one and, when they
 * differ, sends the new token to every registered portal.
 */
package com.zoho.backstage.pushNotifications

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.notifications.NotificationRegistererEntity
import com.zoho.zoholics.R
import io.reactivex.Single
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.API
import unnamed.Analytics
import unnamed.AppContextHolder
import unnamed.RestClient
import unnamed.mapToVoid
import unnamed.toBufferedMaybe
import unnamed.toJson
import unnamed.toJsonObjectOrNull
import unnamed.toSingleList

class MyFirebaseMessagingService : FirebaseMessagingService() {
    companion object {
        /**
         * Every notification this service posts uses this code, so with FLAG_CANCEL_CURRENT each
         * new PendingIntent cancels the one made for the previous push.
         */
        const val PENDING_INTENT_REQUEST_CODE: Int = 0
    }

    /**
     * Creates the high-importance announcements channel; calling it again with the same id leaves
     * an existing channel's importance unchanged, since Android then updates only its name and
     * description.
     */
    object ChannelHelper {
        /**
         * Lets Java callers call ChannelHelper.createChannel(context) directly, without going
         * through INSTANCE.
         */
        @JvmStatic
        fun createChannel(context: Context) {
            // The user-visible name of the channel
            val name = context.getString(R.string.channel_announcements)
            val descriptionText = context.getString(R.string.channel_announcements_description)
            val importance = NotificationManager.IMPORTANCE_HIGH

            // This id must equal the one passed to NotificationCompat.Builder in
            // onMessageReceived, or the notification has no channel to post on.
            val channel = NotificationChannel("my_channel_id", name, importance).apply {
                description = descriptionText
            }
            // Register the channel with the system.
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    @SuppressLint("CheckResult")
    override fun onNewToken(token: String) {
        // Runs off the caller's thread because the DAO calls below hit the database; the launch is
        // not tied to the service's lifetime.
        GlobalScope.launch {
            Analytics.track("DEVICE TOKEN UPDATE", "UPDATED", null)
            val notificationDao = BackstageDatabase.instance.notificationRegistererDao()
            // A null stored token means no portal was registered yet, so there is nothing to
            // update.
            val oldToken: String = notificationDao.getDeviceInstanceId() ?: return@launch
            if (oldToken == token) {
                Analytics.track("DEVICE TOKEN UPDATE", "SAME DEVICE TOKEN", null)
                return@launch
            }
            val notificationRegistererEntities = notificationDao.getAll().takeIf { it.isNotEmpty() }
                    ?: return@launch
            // Entries registered with another device token are removed, then every portal is registered again
            val outdatedRegistererEntities = notificationRegistererEntities.filter { it.deviceInstanceId != token }
            // Deleting before the updates means that a portal whose update fails, or that lacks a
            // session id or API below, keeps no stored entry at all.
            for (registererEntity in outdatedRegistererEntities) notificationDao.deleteByPortalId(registererEntity.portalId)
            // All entries are re-sent, including any that already carry the new token; portals
            // skipped by mapNotNull add no Single to the zip.
            val singles = notificationRegistererEntities.mapNotNull { registererEntity ->
                val portalId = registererEntity.portalId
                val portalSessionToken = BackstageDatabase.instance.accessDao().getSessionId(portalId)
                        ?: return@mapNotNull null
                val api = API.portalApi(portalId) ?: return@mapNotNull null
                // onErrorReturn turns a failed update into success, so one portal cannot fail the
                // zip. doOnSuccess stores the new token only for a portal whose update succeeded.
                api.updateDeviceToken(portalId, token, portalSessionToken)
                        .toSingleList()
                        .mapToVoid()
                        .doOnSuccess {
                            BackstageDatabase.instance
                                    .notificationRegistererDao()
                                    .insert(NotificationRegistererEntity(portalId, token))
                        }
                        .onErrorReturn { }
                        .subscribeOn(RestClient.backgroundScheduler)
            }
            // The zip combiner ignores the results, and the empty subscribe handlers drop any
            // error, so the outcome shows only in the stored entries.
            Single.zip(singles) { }
                    .toBufferedMaybe()
                    .subscribe({}, {})
        }
    }

    override fun onMessageSent(p0: String) {
    }

    override fun onSendError(p0: String, exception: Exception) {
    }

    override fun onMessageReceived(message: RemoteMessage) {
        var contentTitle: String? = null
        var contentText: String? = null
        var subText: String? = null
        var pushData: String
        // An empty data map becomes null, so a push without data posts no notification.
        val data = message.data.takeIf { it.isNotEmpty() }

        // addInfo must parse as a JSON object; otherwise the whole block is skipped.
        val addInfoJson = data?.get("addInfo")?.toJsonObjectOrNull()
        if (data != null && addInfoJson != null) {
            val eventId = addInfoJson.optString("eventId") ?: return
            val portalId = addInfoJson.optString("portalId") ?: return

            if (addInfoJson.opt("module") == "user_profiles") {
                contentTitle = addInfoJson.optString("subTitle") ?: ""
                subText = null
                contentText = addInfoJson.optString("body")
                pushData = addInfoJson.toString()
            } else if (addInfoJson.opt("module") == "channel") {
                // For channel messages, addInfo.data is a JSON string whose msg field is itself a
                // JSON string, so it is parsed twice; the inner object gives the sender in by and
                // the text in msg.
                val interimJson = addInfoJson.getString("data").toJson().getString("msg")
                val json = interimJson.toJson()
                contentTitle = json.optString("by")
                // Direct chats show no subtext; other channel messages show the channel name.
                subText = if (!addInfoJson.optBoolean("isDirectChat")) addInfoJson.optString("channelName") else null
                contentText = json.optString("msg")
                // Passes the raw addInfo string rather than the re-serialized object.
                pushData = data["addInfo"] ?: ""
            } else if (addInfoJson.opt("module") == "poll") {
                // Poll pushes take the title from the top-level data key msg, not from addInfo.
                contentTitle = data["msg"] ?: ""
                subText = null
                contentText = addInfoJson.optString("announcementTitle") ?: ""
                pushData = addInfoJson.toString()
            } else {
                contentTitle = addInfoJson.optString("announcementTitle") ?: ""
                subText = null
                contentText = addInfoJson.optString("announcementMessage") ?: ""
                pushData = addInfoJson.toString()
            }

            // The event key is eventId followed directly by portalId; for example, eventId 12 and
            // portalId 34 give 1234.
            val db = BackstageDatabase.instance.eventDao().hasEvent("${eventId}$portalId")
            // This one portal id bypasses the check, so its pushes are shown even when the event
            // is not stored.
            if (!db && portalId != "650733961") {
                Analytics.track("PUSH NOTIFICATION", "PUSH FOR NON EXIST EVENT", null)
                return
            }
            // Create an explicit intent for an Activity in your app
            val intent = Intent(this, EventActivity::class.java).apply {
                putExtra("state_event_id", eventId)
                putExtra("state_portal_id", portalId)
                putExtra("PushNotification", pushData)
                putExtra("from_notification", true)
                // If EventActivity is already in the task, CLEAR_TOP removes the activities above
                // it, and SINGLE_TOP hands the intent to that instance through onNewIntent instead
                // of creating a new one.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }

            // FLAG_IMMUTABLE is required for PendingIntents in apps targeting Android 12 and
            // later.
            val pendingIntent: PendingIntent = PendingIntent.getActivity(this, PENDING_INTENT_REQUEST_CODE, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT)

            val colorResource = ContextCompat.getColor(this, R.color.notification_small_icon)

            val builder = NotificationCompat.Builder(this@MyFirebaseMessagingService, "my_channel_id")
            // getIdentifier returns 0 when no drawable of that name exists, which triggers the
            // launcher icon fallback below.
            val resId = AppContextHolder.getContext().getResources().getIdentifier("ic_notification_small", "drawable", AppContextHolder.getContext().getPackageName())
            var smallIcon = resId
            if (smallIcon == 0) {
                smallIcon = R.mipmap.ic_launcher
            }

            builder.setContentTitle(contentTitle)
            builder.setContentText(contentText)
            builder.setSubText(subText)

            builder.setSmallIcon(smallIcon)
            builder.setColor(colorResource)
            // On Android 8 and later the channel's high importance governs how the notification
            // interrupts; this priority applies only to older versions.
            builder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
            builder.setContentIntent(pendingIntent)
            // Removes the notification when the user taps it.
            builder.setAutoCancel(true)
            // The fixed null tag and id 23 make each new push replace the notification shown
            // before it.
            NotificationManagerCompat.from(this).notify(null, 23, builder.build())
        }
        // Reads the notification payload carried by the message
        message.notification
    }

}
