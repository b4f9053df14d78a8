/*
 * Records an announcement in the local database, then posts it as a high-priority notification in
 * an announcements group, along with one shared group summary. The hash of the announcement id
 * serves as the PendingIntent request code, the notification id and the job id. Pushing the same
 * announcement again therefore replaces the earlier notification and job instead of adding new
 * ones. Tapping opens EventActivity with its declared parent activities stacked beneath it, and
 * dismissing it broadcasts to NotificationActionReceiver. When no subtitle is given, a
 * network-bound job for NotificationPreFetchService is also scheduled.
 */
package unnamed

import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.PersistableBundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.util.Log
import androidx.core.app.NavUtils
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.pushNotifications.NotificationActionReceiver
import com.zoho.backstage.pushNotifications.NotificationPreFetchService
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity
import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity
import com.zoho.backstage.room.entities.notifications.NotificationDataEntity
import com.zoho.zoholics.R

object AnnouncementNotifier {
    fun show(
        context: Context,
        eventId: String,
        portalId: String,
        announcementId: String,
        title: String,
        subtitle: String?,
        markdownText: CharSequence?,
        data: String
    ) {
        val notificationData =
            NotificationDataEntity(announcementId, eventId, portalId, "announcement")

        // Rows for the portal and the event are made to exist before the notification record
        // carrying both ids is inserted. All three writes happen before any intent is built, so an
        // exception later in this method leaves them stored.
        val db = BackstageDatabase.getInstance()
        db.portalDao().insertIfAbsent(PortalEntity(portalId))
        db.eventDao().insertIfAbsent(EventEntity(eventId, portal = portalId))
        db.notificationDao().insert(notificationData)

        // String.hashCode may be negative, and the value is used unchanged in all three places.
        val pushedActivityId = announcementId.hashCode()
        val intent = Intent(Intent.ACTION_VIEW, Uri.EMPTY, context, EventActivity::class.java).apply {
            putExtra("state_event_id", eventId)
            putExtra("state_portal_id", portalId)
            putExtra("PushNotification", data)
            putExtra("from_notification", true)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        // Parent activities are inserted ahead of the target intent, as a task stack builder does
        val taskStackIntents = ArrayList<Intent>()
        val activityName = intent.component ?: intent.resolveActivity(context.packageManager)
        activityName?.let {
            val len = taskStackIntents.size
            try {
                // Each lookup returns the parent declared for the given component, and every
                // insert lands at the fixed index len, pushing earlier entries right. The farthest
                // ancestor therefore ends up first: for EventActivity → A → R the list becomes [R,
                // A], then [R, A, EventActivity] once the target is appended.
                var parentActivity = NavUtils.getParentActivityIntent(context, it)
                while (parentActivity != null) {
                    taskStackIntents.add(len, parentActivity)
                    parentActivity = NavUtils.getParentActivityIntent(context, parentActivity.component!!)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata")
                // A parent naming a missing component aborts the whole call after the database
                // writes, and no notification is posted.
                throw IllegalArgumentException(e)
            }
        }

        taskStackIntents.add(intent)

        // Every intent in the stack, parents included, carries the event and portal ids.
        for (i in 0..taskStackIntents.size - 1) {
            val intentItem = taskStackIntents.get(i)
            intentItem.putExtra("state_event_id", eventId)
            intentItem.putExtra("state_portal_id", portalId)
        }
        if (taskStackIntents.isEmpty()) throw IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent")
        val intents = taskStackIntents.toTypedArray()
        // Only the root intent gets the task-starting flags, and it is copied first, so the object
        // held in taskStackIntents stays unchanged.
        intents[0] = Intent(intents[0]).addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
        )

        // With FLAG_UPDATE_CURRENT, a repeat for the same announcement reuses the existing
        // PendingIntent and replaces its extras.
        val pendingIntent = PendingIntent.getActivities(
            context, pushedActivityId, intents, PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE, null
        )

        val receiverIntent =
            Intent(context, NotificationActionReceiver::class.java).apply {
                putExtra("notification_event_id", eventId)
                putExtra("notification_portal_id", portalId)
                putExtra("notification_announcement_id", announcementId)
                putExtra("action_delete", true)
            }

        val notificationColor = ContextCompat.getColor(context, R.color.notification_small_icon)

        val announcementNotification = NotificationCompat.Builder(context, "my_channel_id").apply {
            // getIdentifier returns 0 when the package has no drawable of that name, and the
            // launcher icon is used instead.
            val mdrawable =
                AppContextHolder.getContext().resources.getIdentifier(
                    "ic_notification_small",
                    "drawable",
                    AppContextHolder.getContext().packageName
                )
            val smallIcon = if (mdrawable == 0) R.mipmap.ic_launcher else mdrawable
            setSmallIcon(smallIcon)
            setContentTitle(title)
            subtitle?.let {
                setContentText(it)
            }

            // run, not apply: the style's own apply(builder) member would take the block.
            setStyle(NotificationCompat.BigTextStyle().run {
                // The key is the event id and portal id joined directly. A visited event with a
                // non-null name supplies the summary line; otherwise no summary is set.
                val event = BackstageDatabase.getInstance().visitedEventDao().getByKey(eventId + portalId)
                event?.let {
                    val eventName = it.eventName
                    if (eventName != null) {
                        setSummaryText(eventName)
                    }
                }
                markdownText?.let {
                    val builder = SpannableStringBuilder("")
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    // Arguments are evaluated left to right, so start is read as 0 before the
                    // subtitle is appended and end is read after. Subtitle "Keynote" gives a bold
                    // span 0..7, followed by a newline and the markdown text; a null subtitle
                    // gives an empty span.
                    builder.setSpan(
                        boldSpan,
                        builder.length,
                        builder.append(subtitle ?: "").length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    builder.append("\n")
                    builder.append(it)
                    bigText(SpannedString(builder))
                }
                this
            })
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setColor(notificationColor)
            setContentIntent(pendingIntent)
            setAutoCancel(true)
            setGroup("group_announcements")
            // This request code adds the event id's hash to the announcement's hash, wrapping
            // silently on Int overflow.
            setDeleteIntent(
                PendingIntent.getBroadcast(
                    context,
                    eventId.hashCode() + pushedActivityId,
                    receiverIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            setOnlyAlertOnce(true)
        }.build()

        val summaryText = context.getString(R.string.channel_announcements)

        // The summary has fixed id 23 and no tag, so each announcement replaces the same summary,
        // whose inbox shows only the latest title.
        val summaryNotification = NotificationCompat.Builder(context, "my_channel_id").apply {
            setContentText(summaryText)
            val mdrawable =
                AppContextHolder.getContext().resources.getIdentifier(
                    "ic_notification_small",
                    "drawable",
                    AppContextHolder.getContext().packageName
                )
            val smallIcon = if (mdrawable == 0) R.mipmap.ic_launcher else mdrawable
            setSmallIcon(smallIcon)
            setColor(notificationColor)
            setStyle(NotificationCompat.InboxStyle().run {
                addLine(title)
                setSummaryText(summaryText)
            })

            setGroup("group_announcements")
            setGroupSummary(true)
            setAutoCancel(true)
            setOnlyAlertOnce(true)
        }.build()

        val hub = NotificationManagerCompat.from(context)
        // Tag and id together identify the notification, so a repeat updates it in place, and
        // setOnlyAlertOnce keeps that update silent.
        hub.notify(announcementId, pushedActivityId, announcementNotification)
        hub.notify(null, 23, summaryNotification)

        // The job runs once any network is available. Because it reuses the announcement hash as
        // its id, scheduling again replaces a pending job for the same announcement.
        if (subtitle == null) {
            val jobScheduler =
                context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

            val jobInfo = JobInfo.Builder(
                pushedActivityId, ComponentName(
                    context,
                    NotificationPreFetchService::class.java
                )
            )
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setExtras(
                    PersistableBundle().also {
                        it.putString("notification_event_id", eventId)
                        it.putString("notification_portal_id", portalId)
                        it.putString("notification_announcement_id", announcementId)
                        it.putString("announcement_notif_title", title)
                        it.putString("PushNotification", data)
                    }
                )
                .build()
            jobScheduler.schedule(jobInfo)
        }
    }
}
