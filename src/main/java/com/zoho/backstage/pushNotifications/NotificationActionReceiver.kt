/*
 * Handles actions on announcement push notifications. When all three ids are present, it opens the
 * app's entry activity for that announcement if the action was a click. In every such case it then
 * records the dismissal and marks the announcement read.
 */
package com.zoho.backstage.pushNotifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zoho.backstage.BaseApplication
import unnamed.Analytics

class NotificationActionReceiver:BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val eventId = intent?.getStringExtra("notification_event_id")
        val portalId = intent?.getStringExtra("notification_portal_id")
        val announcementId = intent?.getStringExtra("notification_announcement_id")
        // A missing intent or any missing id ends the broadcast with no effect.
        if(eventId==null || portalId==null || announcementId==null){
            return
        }
        // Only a click opens a screen; otherwise the notification was just dismissed.
        val actionResponse =  intent.getBooleanExtra("action_click",false)
        if(actionResponse){
            val data = Uri.EMPTY
            val annDetailActivityIntent =
                    Intent(Intent.ACTION_VIEW, data,context ,BaseApplication.AppHolder.getRootComponent().navigation().entryActivity()).apply {
                        putExtra("notification_event_id",eventId)
                        putExtra("notification_portal_id",portalId)
                        putExtra("notification_announcement_id",announcementId)
                        putExtra("from_notification",true)
                        // NEW_TASK is required to start an activity from a receiver's non-activity
                        // context.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
            context.startActivity(annDetailActivityIntent)
        }
        Analytics.track("ANNOUNCEMENT PUSH NOTIFICATION","NOTIFICATION CLEARED", null)
        // Runs for both clicks and dismissals, so opening the announcement also marks it read.
        BaseApplication.AppHolder.getRootComponent().notificationComponent().markAnnouncementRead(announcementId,eventId,portalId)
    }

}
