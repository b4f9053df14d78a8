/*
 * Stores user feedback and its log, diagnostics and screenshot attachments in the local database,
 * then uploads them in two stages. The first stage sends the feedback metadata and writes the
 * server's feedid back onto the stored row; the second uploads each attachment. Two entry points
 * drive the upload, one returning a FeedbackSendResult and one a WorkManager result. Both load the
 * row by the id addFeedback returned, skip the metadata stage once feedbackId is no longer -1, and
 * delete the feedback row when no attachment rows remain for it. Only the WorkManager path counts
 * metadata failures and gives up after three.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.work.ListenableWorker
import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.feedback.AttachmentEntity
import com.zoho.apptics.core.feedback.FeedbackEntity
import com.zoho.apptics.core.user.AppticsUserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URI
import java.net.URLEncoder
import java.util.zip.GZIPOutputStream
import unnamed.ApiRequest2 as HttpRequest
import kotlinx.coroutines.Dispatchers

/**
 * The database, device store, user repository and auth protocol are supplied by the caller, so
 * every method works on that shared state rather than on fields of its own; the only other field
 * is the dispatcher.
 */
internal class FeedbackManagerImpl(
    private val context: Context,
    private val appticsDB: Processor,
    private val deviceManager: DeviceInfoStore,
    private val userManager: AppticsUserRepository,
    private val authProtocol: AuthProtocol
) : FeedbackManager {

    /**
     * Database access, gzip file writing and network calls all run on this I/O dispatcher, through
     * withContext or the scope that clearFeedback builds.
     */
    private val workerDispatcher = Dispatchers.IO

    override suspend fun saveFeedback(
        feedbackJson: String,
        userId: String?,
        guestMam: String,
        log: StringBuilder?,
        diagnostics: StringBuilder?,
        screenshots: ArrayList<String>?
    ): Int = withContext(workerDispatcher) {
        // A null screenshot list becomes an empty one, so buildAttachments can loop over it
        // without a null check; addFeedback switches to the same dispatcher again, which costs
        // nothing extra.
        addFeedback(feedbackJson, userId, guestMam, log, diagnostics, screenshots ?: arrayListOf())
    }

    override fun init(context: Context) {
        // Only the first context is kept; later calls leave the existing ServiceLocator.appContext
        // unchanged.
        if (ServiceLocator.appContext == null) {
            ServiceLocator.appContext = context
        }
    }

    override suspend fun sendFeedbackViaServiceManager(feedId: Int): FeedbackSendResult {
        // -1 is the id addFeedback returns when the entity could not be built or inserted, so it
        // is rejected without a database read.
        if (feedId == -1) return FeedbackSendResult.FAILURE
        val feedback = AppticsUtils.runInDatabase(appticsDB) {
            it.v().getById(feedId)
        } ?: return FeedbackSendResult.FAILURE

        // A feedbackId other than -1 means an earlier call already got a feedid from the server,
        // so the metadata is not sent again.
        if (feedback.feedbackId != -1L) {
            return processAttachments(feedback)
        } else {
            val result = sendFeedback(feedback)
            // optLong yields 0 when "feedid" is missing, and a failed call is also mapped to 0, so
            // 0 is the single "no id" value tested below.
            val bodyId = if (result.success) result.response.optLong("feedid") else 0L
            // An unknown-host error is reported as RETRY before the id check. Unlike the
            // WorkManager path, no failure counter is raised here, so this path retries without
            // limit.
            if (result.error.name == "UNKNOWN_HOST") return FeedbackSendResult.RETRY
            if (bodyId != 0L) {
                feedback.feedbackId = bodyId
                AppticsUtils.runInDatabase(appticsDB) {
                    it.v().update(feedback)
                }
                return processAttachments(feedback)
            }
        }
        // Reached only when the metadata call returned no usable feedid; the row stays stored with
        // feedbackId -1 for the next attempt.
        return FeedbackSendResult.RETRY
    }

    /**
     * Sends feedback via WorkManager.
     */
    override suspend fun sendFeedbackViaWorkManager(feedId: Int): ListenableWorker.Result {
        if (feedId == -1) return ListenableWorker.Result.failure()
        val feedback = AppticsUtils.runInDatabase(appticsDB) {
            it.v().getById(feedId)
        } ?: return ListenableWorker.Result.failure()

        // The limit is three: rows with counter 0, 1 or 2 are sent, and on the third consecutive
        // metadata failure the counter reaches 3, so the next run deletes the feedback instead.
        if (feedback.syncFailedCounter < 3) {
            if (AppticsLogger.isDebugEnabled()) {
                Log.d("Apptics Debug", "FeedbackEntity: ${feedback.feedInfoJson}", null)
            }
            if (feedback.feedbackId != -1L) {
                return syncAttachments(feedback)
            }
            // Feedback main entity sync
            val result = sendFeedback(feedback)
            val bodyId = if (result.success) result.response.optLong("feedid") else 0L
            // The raised counter must be persisted before returning retry, otherwise the threshold
            // check above would never be reached.
            if (bodyId == 0L) {
                feedback.syncFailedCounter++
                AppticsUtils.runInDatabase(appticsDB) { it.v().update(feedback) }
                return ListenableWorker.Result.retry()
            }
            // The feedid is saved before any attachment upload, so a later run resumes at
            // syncAttachments instead of resending the metadata.
            feedback.feedbackId = bodyId
            AppticsUtils.runInDatabase(appticsDB) { it.v().update(feedback) }
            return syncAttachments(feedback)
        } else {
            // Both the feedback row and its attachment rows are removed, so no attachment is left
            // pointing at a deleted feedback.
            AppticsUtils.runInDatabase(appticsDB) {
                it.v().delete(feedback)
                it.r().deleteByFeedbackRowId(feedback.rowId)
            }
            if (AppticsLogger.isDebugEnabled()) {
                Log.d(
                    "Apptics Debug",
                    "Feedback sync threshold limit was exceeded. FeedbackEntity and attachments were deleted.",
                    null
                )
            }
            if (AppticsLogger.isDebugEnabled()) {
                Log.d("Apptics Debug", "FeedbackEntity: ${feedback.feedInfoJson}", null)
            }
            return ListenableWorker.Result.failure()
        }
    }

    /**
     * Returns a JSONArray of all pending feedbacks with their attachments.
     */
    override suspend fun getPendingFeedbacks(): JSONArray? = withContext(workerDispatcher) {
        // Builds a debug-style snapshot: each entry holds the parsed feedback JSON, its failure
        // counter and an array of its attachments with type, uri and counter.
        AppticsUtils.runInDatabase(appticsDB) { db ->
            val feedbacks = db.v().getAll()
            val feedbackArray = JSONArray()
            feedbacks.forEach { f ->
                val pendingAttachments = db.r().getByFeedbackRowId(f.rowId)
                val attachArr = JSONArray()
                pendingAttachments.forEach { a ->
                    val a_detail = JSONObject()
                    // Order matters: an attachment flagged as log is reported as "log" even if
                    // other flags are set, and anything that is neither log nor diagnostics is
                    // reported as "image".
                    val type = when {
                        a.isLogFile -> "log"
                        a.isDiagnosticsFile -> "diagnostics"
                        else -> "image"
                    }
                    a_detail.put("type", type)
                    a_detail.put("uri", a.fileUri)
                    a_detail.put("failCounter", a.syncFailedCounter)
                    attachArr.put(a_detail)
                }
                val f_detail = JSONObject()
                // JSONObject throws JSONException if the stored feedInfoJson is not a valid JSON
                // object, which ends the whole listing.
                f_detail.put("feedInfo", JSONObject(f.feedInfoJson))
                f_detail.put("failCounter", f.syncFailedCounter)
                f_detail.put("attachments", attachArr)
                feedbackArray.put(f_detail)
            }
            feedbackArray
        }
    }

    /**
     * Saves feedback data to the local database.
     */
    override suspend fun addFeedback(
        feedbackJson: String,
        userId: String?,
        guestMam: String,
        log: StringBuilder?,
        diagnostics: StringBuilder?,
        screenshots: ArrayList<String>
    ): Int = withContext(workerDispatcher) {
        // A null entity, from a missing device row, makes the method return -1, the sentinel both
        // send paths reject.
        val feedbackEntity = buildFeedbackEntity(feedbackJson, userId, guestMam) ?: return@withContext -1
        feedbackEntity.let { f ->
            val fid = AppticsUtils.runInDatabase(appticsDB) {
                if (AppticsLogger.isDebugEnabled()) {
                    Log.d("Apptics Debug", "FeedbackEntity: ${f.feedInfoJson}", null)
                }
                if (AppticsLogger.isDebugEnabled()) {
                    Log.d("Apptics Debug", "Feedback entity has been inserted in the database.", null)
                }
                // The insert's returned id, converted to Int, becomes the feedback id used by the
                // attachments and returned to the caller; a null result also yields -1.
                it.v().insert(f)
            }?.toInt() ?: return@withContext -1
            // Attachments are built only after the insert, because each AttachmentEntity needs the
            // new feedback id.
            val attachmentEntities = buildAttachments(fid, log, diagnostics, screenshots)
            AppticsUtils.runInDatabase(appticsDB) {
                if (attachmentEntities.isNotEmpty()) {
                    if (AppticsLogger.isDebugEnabled()) {
                        Log.d("Apptics Debug", "Attachment entities have been inserted in the database.", null)
                    }
                }
                // insertAll is called even with an empty list; only the debug message depends on
                // there being attachments.
                it.r().insertAll(attachmentEntities)
            }
            return@withContext fid
        }
    }

    /**
     * Clears feedback data from DB in a background coroutine.
     */
    override fun clearFeedback(feedId: Int) {
        // A new scope is created per call and the job is not returned, so the method returns
        // before the rows are deleted and callers cannot await or cancel it.
        val scope = CoroutineScope(workerDispatcher)
        scope.launch {
            AppticsUtils.runInDatabase(appticsDB) {
                // Attachment rows are deleted before the feedback row they belong to.
                it.r().deleteByFeedbackRowId(feedId)
                it.v().deleteById(feedId)
                if (AppticsLogger.isDebugEnabled()) {
                    Log.d(
                        "Apptics Debug",
                        "Feedback and Attachment tables have been cleared from the foreground service.",
                        null
                    )
                }
            }
        }
    }

    /**
     * Builds a FeedbackEntity from the given JSON.
     */
    private suspend fun buildFeedbackEntity(
        feedbackJson: String,
        userId: String?,
        guestMam: String?
    ): FeedbackEntity? {
        // With no userId, or when the lookup returns null, the entity's user row id becomes -1.
        val user: AppticsUserInfo? = userId?.let { userManager.fetchDetails(it) }
        var size = deviceManager.size()
        // -1 from size() triggers a fallback to the stored device info's rowId; if that is also
        // missing, no entity is built.
        if (size == -1) {
            size = deviceManager.getDeviceInfo()?.rowId ?: return null
        }
        // The resolved device value goes in as the first constructor argument, alongside the user
        // row id.
        val feedbackEntity = FeedbackEntity(size, user?.rowId ?: -1)

        feedbackEntity.feedInfoJson = feedbackJson
        // A null guestMam is stored as an empty string, which sendFeedback treats as "no guestmam
        // header".
        feedbackEntity.guestMam = guestMam ?: ""
        return feedbackEntity
    }

    /**
     * Builds a list of AttachmentEntity from screenshots, log, and diagnostics.
     */
    private fun buildAttachments(
        feedbackId: Int,
        log: StringBuilder?,
        diagnostics: StringBuilder?,
        screenshots: ArrayList<String>
    ): ArrayList<AttachmentEntity> {
        val attachmentEntities = ArrayList<AttachmentEntity>()

        if (log != null) {
            // The file name combines the current time in milliseconds with the feedback id, so two
            // saves for the same id in different milliseconds get different files.
            val file = writeGzipFile("${System.currentTimeMillis()}-logFilewithFeedId$feedbackId", log)
            // If writing the gzip file fails, the log attachment is silently left out while the
            // feedback is still saved.
            if (file != null) {
                val logAttachment = AttachmentEntity(feedbackId)
                logAttachment.isLogFile = true
                logAttachment.fileUri = file.absolutePath
                attachmentEntities.add(logAttachment)
            }
        }

        if (diagnostics != null) {
            val diagnosticsFile = writeGzipFile(
                "${System.currentTimeMillis()}-diagnosticsFilewithFeedId$feedbackId",
                diagnostics
            )
            if (diagnosticsFile != null) {
                val diagnosticAttachment = AttachmentEntity(feedbackId)
                diagnosticAttachment.isDiagnosticsFile = true
                diagnosticAttachment.fileUri = diagnosticsFile.absolutePath
                attachmentEntities.add(diagnosticAttachment)
            }
        }

        // Screenshot strings are stored as given, with no file written; uploadAttachment later
        // parses them with URI, so each must be a file URI string rather than a plain path.
        for (screenshot in screenshots) {
            val imageAttachment = AttachmentEntity(feedbackId)
            imageAttachment.isImageFile = true
            imageAttachment.fileUri = screenshot
            attachmentEntities.add(imageAttachment)
        }
        return attachmentEntities
    }

    private fun writeGzipFile(fileName: String, content: StringBuilder): File? {
        return try {
            val file = File(context.cacheDir, fileName)
            // use closes the GZIP stream, which also writes the gzip trailer; the file is returned
            // only after that close succeeds.
            GZIPOutputStream(FileOutputStream(file)).use { fileOutputStream ->
                fileOutputStream.write(content.toString().toByteArray())
            }
            file
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Sends feedback metadata to the server.
     */
    private suspend fun sendFeedback(feedback: FeedbackEntity): SyncResult {
        val device = feedback.deviceRowId
        val user = feedback.userRowId
        // The callback receives the values used below: n executes the request, t becomes the
        // bearer value, d supplies meta, map and ap ids, and u is null when no user is known.
        return authProtocol.sendWithNetworkAuth(device, user) { n, t, d, u ->
            val body = JSONObject()
            body.put("meta", d.asMetaJson()!!)
            body.put("feedinfo", JSONObject(feedback.feedInfoJson))

            val authHeader = "Bearer $t"
            val mapId = d.appticsMapId
            val apId = d.appticsApid
            // guestmam is encrypted only when stored non-empty; an empty value means the header is
            // omitted.
            val guestMam = if (feedback.guestMam.isNotEmpty()) {
                AppticsUtils.encryptGuestMam(context, feedback.guestMam)
            } else null
            // Identity params depend on u. With a user, deviceid and userid are sent, plus
            // customergroupid when the org id is not blank. Without a user, only anondeviceid is
            // sent.
            val devId = if (u != null) d.deviceId else null
            val custId = if (u != null && !u.appticsOrgId.isBlank()) u.appticsOrgId else null
            val anonId = if (u == null) d.anonymousId else null
            val uId = if (u != null) u.appticsUserId else null

            val bodyString = body.toString()
            // The whole body, meta plus feedinfo, is encrypted and then URL-encoded into the
            // "feedinfo" query parameter, rather than sent as a request body.
            val encryptedBody = AppticsUtils.encryptBody(context, bodyString)

            val builder = HttpRequest.HttpRequestBuilder("/sdk/api/apptics/v1/addfeedback")
            val header = HashMap<String, String>()
            header["Authorization"] = authHeader
            header["mapid"] = mapId
            header["apid"] = apId
            if (guestMam != null) header["guestmam"] = guestMam
            header["Content-Encoding"] = "application/gzip"
            builder.headers = header
            val param = HashMap<String, String>()
            param["feedinfo"] = URLEncoder.encode(encryptedBody)
            if (devId != null) param["deviceid"] = devId
            if (anonId != null) param["anondeviceid"] = anonId
            if (custId != null) param["customergroupid"] = custId
            if (uId != null) param["userid"] = uId
            builder.params = param
            val requestObj = builder.build()
            return@sendWithNetworkAuth n.execute(requestObj, false)
        }
    }

    /**
     * Uploads a single attachment to the server.
     */
    private suspend fun uploadAttachment(attachment: AttachmentEntity, feedback: FeedbackEntity): SyncResult {
        // Image attachments use the screenshot request built from a File; log and diagnostics
        // files use the file-attachment request, which also receives the device info.
        return if (attachment.isImageFile) {
            // URI parsing throws for strings that are not valid absolute file URIs; log and
            // diagnostics paths never pass through here.
            val imgFile = File(URI(attachment.fileUri))
            val deviceId = feedback.deviceRowId
            val userId = feedback.userRowId
            authProtocol.sendWithNetworkAuth(
                deviceId,
                userId
            ) { n, t, _, u ->
                uploadScreenshot(n, t, u, feedback, imgFile)
            }
        } else {
            val deviceId = feedback.deviceRowId
            val userId = feedback.userRowId
            authProtocol.sendWithNetworkAuth(deviceId, userId) { n, t, d, u ->
                uploadFileAttachment(n, t, d, u, feedback, attachment)
            }
        }
    }

    private suspend fun uploadFileAttachment(
        n: AppticsNetwork,
        t: String,
        d: AppticsDeviceInfo,
        u: AppticsUserInfo?,
        feedback: FeedbackEntity,
        attachment: AttachmentEntity
    ): SyncResult {
        val request = UploadFileAttachment(n, t, d, u, feedback, attachment)
        return request.hitRequest()
    }

    private suspend fun uploadScreenshot(
        n: AppticsNetwork,
        t: String,
        u: AppticsUserInfo?,
        feedback: FeedbackEntity,
        imgFile: File
    ): SyncResult {
        val request = UploadScreenShot(n, t, u, feedback, imgFile)
        return request.hitRequest()
    }

    /**
     * Processes attachments list sync.
     */
    private suspend fun processAttachments(feedback: FeedbackEntity): FeedbackSendResult {
        val attachments = AppticsUtils.runInDatabase(appticsDB) {
            it.r().getByFeedbackRowId(feedback.rowId)
        }

        // A non-null empty list means nothing is left to upload, so the feedback row is deleted
        // and the send counts as complete.
        if (attachments != null && attachments.isEmpty()) {
            AppticsUtils.runInDatabase(appticsDB) {
                it.v().delete(feedback)
            }
            return FeedbackSendResult.SUCCESS
        }

        // Uploads run one after another; a success deletes that attachment row, a failure raises
        // and persists its counter, and the loop continues with the next attachment.
        attachments?.forEach { attachment ->
            val response = uploadAttachment(attachment, feedback)
            if (response.success) {
                AppticsUtils.runInDatabase(appticsDB) {
                    it.r().delete(attachment)
                }
            } else {
                attachment.syncFailedCounter++
                AppticsUtils.runInDatabase(appticsDB) {
                    if (AppticsLogger.isDebugEnabled()) {
                        Log.d(
                            "Apptics Debug",
                            "Threshold counter increase in Attachment. Count: ${attachment.syncFailedCounter}",
                            null
                        )
                    }
                    it.r().update(attachment)
                }
            }
        }

        // The list is re-read instead of trusting the loop, so SUCCESS is reported only when the
        // database really holds no attachment rows for this feedback.
        val attachmentEntities = AppticsUtils.runInDatabase(appticsDB) {
            it.r().getByFeedbackRowId(feedback.rowId)
        }

        if (attachmentEntities != null && attachmentEntities.isEmpty()) {
            AppticsUtils.runInDatabase(appticsDB) {
                it.v().delete(feedback)
            }
            return FeedbackSendResult.SUCCESS
        }
        // Remaining attachments are kept with their raised counters; this path never removes them
        // by counter, so they are retried again.
        return FeedbackSendResult.RETRY
    }

    /**
     * Syncs attachments for WorkManager.
     */
    private suspend fun syncAttachments(feedback: FeedbackEntity): ListenableWorker.Result {
        AppticsUtils.runInDatabase(appticsDB) {
            // Rows selected by deleteFailedByFeedbackRowId are removed before the list is read, so
            // they are neither uploaded nor counted as pending below.
            it.r().deleteFailedByFeedbackRowId(feedback.rowId)
        }
        val attachmentEntities = AppticsUtils.runInDatabase(appticsDB) {
            it.r().getByFeedbackRowId(feedback.rowId)
        }

        if (attachmentEntities != null && attachmentEntities.isEmpty()) {
            AppticsUtils.runInDatabase(appticsDB) {
                if (AppticsLogger.isDebugEnabled()) {
                    Log.d("Apptics Debug", "Removed FeedbackEntity. All attachments have been synced or are empty.", null)
                }
                it.v().delete(feedback)
            }
            return ListenableWorker.Result.success()
        }

        var index = 0
        // The null check in the condition ends the loop at once when the database read returned
        // null; the index advances before each upload.
        while (attachmentEntities != null && index < attachmentEntities.size) {
            val attachmentEntity = attachmentEntities[index++]
            if (uploadAttachment(attachmentEntity, feedback).success) {
                AppticsUtils.runInDatabase(appticsDB) {
                    it.r().delete(attachmentEntity)
                }
            } else {
                attachmentEntity.syncFailedCounter++
                AppticsUtils.runInDatabase(appticsDB) {
                    if (AppticsLogger.isDebugEnabled()) {
                        Log.d(
                            "Apptics Debug",
                            "Threshold counter increase in Attachment. Count: ${attachmentEntity.syncFailedCounter}",
                            null
                        )
                    }
                    it.r().update(attachmentEntity)
                }
            }
        }
        val latestList = AppticsUtils.runInDatabase(appticsDB) {
            it.r().getByFeedbackRowId(feedback.rowId)
        }
        // A null read is treated like remaining attachments: the worker retries and the feedback
        // row is kept.
        if (latestList == null || latestList.isNotEmpty()) return ListenableWorker.Result.retry()

        AppticsUtils.runInDatabase(appticsDB) {
            if (AppticsLogger.isDebugEnabled()) {
                Log.d("Apptics Debug", "Removed FeedbackEntity. All attachments have been synced or are empty.", null)
            }
            it.v().delete(feedback)
        }
        return ListenableWorker.Result.success()
    }

}
