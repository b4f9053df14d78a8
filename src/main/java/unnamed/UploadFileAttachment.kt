package unnamed

import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.feedback.AttachmentEntity
import com.zoho.apptics.core.feedback.FeedbackEntity
import com.zoho.apptics.core.user.AppticsUserInfo
import java.io.File

/**
 * Uploads one log or diagnostics file of a feedback (gzip, stored under its absolute path) to
 * /addfeedattachment for the feedback's server id.
 */
internal class UploadFileAttachment(
    private val network: AppticsNetwork,
    private val authToken: String,
    private val deviceInfo: AppticsDeviceInfo,
    private val userInfo: AppticsUserInfo?,
    private val feedback: FeedbackEntity,
    private val attachment: AttachmentEntity
) {
    suspend fun hitRequest(): SyncResult {
        val file = File(attachment.fileUri)
        val request = AppticsRequests.addFeedAttachment(
            "Bearer $authToken",
            deviceInfo.appticsMapId,
            deviceInfo.appticsApid,
            feedback.feedbackId,
            ApiRequest2.FileAttachment("file", file.name, "application/gzip", file)
        )
        return network.execute(request, false)
    }
}
