/*
 * Runs as a scheduled job when an announcement push arrives. It reads the event, portal and
 * announcement ids and the sender from the job extras, then either reuses an announcement already
 * stored in the database or fetches it from the portal API. Both paths write the announcement
 * through the announcement DAO and mark the matching notification with updateNotificationStatus,
 * and a notification with a parsed text preview is shown only when that call returns true. A fetch
 * runs asynchronously, so its subscription is kept in pendingDisposables under a key built from
 * the three ids, and onStopJob rebuilds that key to dispose it.
 */
package com.zoho.backstage.pushNotifications

import android.annotation.TargetApi
import android.app.job.JobParameters
import android.app.job.JobService
import android.os.Build
import com.zoho.backstage.room.BackstageDatabase
import java.util.concurrent.CancellationException
import unnamed.AnnouncementNotifier
import unnamed.ApiClientProvider
import unnamed.CommonUtils2
import unnamed.HtmlUtils
import unnamed.ParseOptionsProvider
import unnamed.PreviewTextParser
import unnamed.buildKey
import unnamed.getFirstCause
import unnamed.handleFirstCause
import unnamed.log
import unnamed.writeErrorToJson
import io.reactivex.disposables.Disposable

/**
 * JobService and JobParameters are API 21 platform classes, and this annotation marks the class as
 * needing that level.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class NotificationPreFetchService : JobService() {

    /**
     * Running prefetch per announcement, keyed by buildKey(eventId, portalId, announcementId), so
     * a repeat job can dispose the older request and onStopJob can dispose its own.
     */
    private val pendingDisposables = mutableMapOf<String, Disposable>()

    /**
     * Returns true only when a network fetch was started, so the system keeps the job alive until
     * a subscribe callback calls jobFinished. Every other path calls jobFinished itself and
     * returns false.
     */
    override fun onStartJob(jobParam: JobParameters?): Boolean {
        log("ANNOUNCEMENT PUSH NOTIFICATION", "JOB STARTED", null)

        // Each extra is read null-safely, so a null jobParam or missing extras makes all of these
        // null and leads to the PREFETCH ID NULL branch at the end.
        val eventId = jobParam?.extras?.getString("notification_event_id")
        val portalId = jobParam?.extras?.getString("notification_portal_id")
        val announcementId = jobParam?.extras?.getString("notification_announcement_id")
        val sender = jobParam?.extras?.getString("announcement_notif_title")
        val source = jobParam?.extras?.getString("PushNotification")

        // source is not part of this check; when it is absent it is passed on as an empty string
        // through orEmpty().
        if (eventId != null && portalId != null && announcementId != null && sender != null) {
            // Cached path: when the announcement for this event is already stored, no request is
            // made at all.
            val databaseAnnouncement = BackstageDatabase.Provider.getInstance().announcementDao()
                .findAnnouncement(announcementId, eventId)

            if (databaseAnnouncement != null) {
                log("ANNOUNCEMENT PUSH NOTIFICATION", "PREFETCH ALREADY AVAILABLE", null)
                BackstageDatabase.Provider.getInstance().announcementDao().upsert(databaseAnnouncement)
                // A false result means the notification row was not updated, which the log reports
                // as cleared before the job finished, and then nothing is shown.
                if (BackstageDatabase.Provider.getInstance().notificationDao()
                        .updateNotificationStatus(databaseAnnouncement.id, eventId, portalId)
                ) {
                    log("ANNOUNCEMENT PUSH NOTIFICATION", "NOTIFICATION UPDATED FROM JOB RECEIVED FROM PEX", null)
                    val message = databaseAnnouncement.message
                    // The message HTML is turned into text with HtmlUtils.fromHtml(...).toString()
                    // before parsing; a null message gives a null preview, not an empty one.
                    val parsedPreviewMessage = if (message != null) {
                        PreviewTextParser.parse(
                            HtmlUtils.fromHtml(message).toString(),
                            ParseOptionsProvider.defaultOptions
                        )
                    } else {
                        null
                    }
                    AnnouncementNotifier.show(
                        this, eventId, portalId,
                        databaseAnnouncement.id,
                        sender,
                        databaseAnnouncement.title,
                        parsedPreviewMessage,
                        source.orEmpty()
                    )
                } else {
                    log("ANNOUNCEMENT PUSH NOTIFICATION", "NOTIFICATION CLEARED BEFORE JOB FINISHED", null)
                }
                // This path is synchronous, so the job ends here and returning false tells the
                // system that no work remains.
                jobFinished(jobParam, false)
                return false
            } else {

                // Without a stored session id for the portal, the request is not made and the job
                // ends; the false argument to jobFinished asks for no reschedule.
                val sessionId = BackstageDatabase.Provider.getInstance().accessDao().getSessionId(portalId)
                if (sessionId == null) {
                    log("ANNOUNCEMENT PUSH NOTIFICATION", "PREFETCH UNAUTHORIZED", null)
                    jobFinished(jobParam, false)
                    return false
                }

                // createPortalApi may return null, and that also ends the job without a retry.
                val apiService = ApiClientProvider.createPortalApi(portalId)
                if (apiService == null) {
                    log("ANNOUNCEMENT PUSH NOTIFICATION", "NETWORK REQUEST NULL", null)
                    jobFinished(jobParam, false)
                    return false
                }

                // onStopJob builds the same key from the same three extras, so a stop can find
                // this job's request.
                val cacheKey = buildKey(eventId, portalId, announcementId)

                // Cancel an earlier prefetch still running for the same announcement
                pendingDisposables.remove(cacheKey)?.dispose()

                // The preview is parsed inside map, before subscribe, so the subscriber gets the
                // fetched announcement and its preview as a pair. The second element is null when
                // the message is null.
                val disposable = apiService.getAnnouncement(portalId, announcementId, sessionId)
                    .map {
                        Pair(it, it.message?.let { message ->
                            PreviewTextParser.parse(
                                HtmlUtils.fromHtml(message).toString(),
                                ParseOptionsProvider.defaultOptions
                            )
                        })
                    }
                    .subscribe({ pair ->
                        val notification = pair.first
                        val parsedPreviewMessage = pair.second
                        log("ANNOUNCEMENT PUSH NOTIFICATION", "JOB FINISHED", null)
                        val announcementDao = BackstageDatabase.Provider.getInstance().announcementDao()
                        // Same sequence as the cached path: store the announcement, mark the
                        // notification, then show it only if the mark succeeded.
                        announcementDao.upsert(notification)
                        if (BackstageDatabase.Provider.getInstance().notificationDao()
                                .updateNotificationStatus(notification.id, eventId, portalId)
                        ) {
                            log("ANNOUNCEMENT PUSH NOTIFICATION", "NOTIFICATION UPDATED FROM JOB", null)
                            AnnouncementNotifier.show(
                                this,
                                eventId,
                                portalId,
                                notification.id,
                                sender,
                                notification.title,
                                parsedPreviewMessage,
                                source.orEmpty()
                            )
                        } else {
                            log(
                                "ANNOUNCEMENT PUSH NOTIFICATION",
                                "NOTIFICATION CLEARED BEFORE JOB FINISHED",
                                null
                            )
                        }
                        // Runs after either outcome of the status update, so a successful fetch
                        // always ends the job here.
                        jobFinished(jobParam, false)
                    }, { error ->
                        val errorCause = error.getFirstCause()
                        // The error is reduced to its first cause. A null cause or a
                        // CancellationException skips everything below, including jobFinished.
                        if (errorCause != null) {
                            if (errorCause !is CancellationException) {
                                log("ANNOUNCEMENT PUSH NOTIFICATION", "JOB ERROR", null)
                                // jobFinished comes before the error handling and logging calls,
                                // so the job has already ended if one of them throws.
                                jobFinished(jobParam, false)

                                error.handleFirstCause()
                                error.writeErrorToJson(errorCause)
                                CommonUtils2.collatorLazy
                            }
                        }
                    })

                // Kept after subscribe returns, so a later job for the same ids, or onStopJob, can
                // dispose it.
                pendingDisposables[cacheKey] = disposable
            }
            // Reached only from the network path, because the cached path has already returned
            // false.
            return true
        }

        // Any missing id or sender ends the job here without a retry.
        log("ANNOUNCEMENT PUSH NOTIFICATION", "PREFETCH ID NULL", null)
        jobFinished(jobParam, false)
        return false
    }

    /**
     * Returning false tells JobScheduler not to reschedule the stopped job.
     */
    override fun onStopJob(jobParam: JobParameters?): Boolean {
        log("ANNOUNCEMENT PUSH NOTIFICATION", "JOB STOPPED", null)

        val eventId = jobParam?.extras?.getString("notification_event_id")
        val portalId = jobParam?.extras?.getString("notification_portal_id")
        val announcementId = jobParam?.extras?.getString("notification_announcement_id")

        // Disposes only the pending request for this job's ids.
        if (eventId != null && portalId != null && announcementId != null) {
            // If no entry exists for the key, remove returns null and nothing is disposed.
            pendingDisposables.remove(buildKey(eventId, portalId, announcementId))?.dispose()
        }

        return false
    }
}
