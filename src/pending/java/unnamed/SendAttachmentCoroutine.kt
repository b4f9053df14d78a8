/*
 * Uploads one feedback attachment. It wraps the file at fileUri as a text part, passes it with the
 * bearer token, the device's map and app ids and the feedback id to addFeedAttachment, and returns
 * what service.execute yields.
 */
package unnamed

import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.feedback.AttachmentEntity
import com.zoho.apptics.core.feedback.FeedbackEntity
import com.zoho.apptics.core.user.AppticsUserInfo
import java.io.File

suspend fun sendAttachmentCoroutine(service: AppticsNetwork, token: String, cachedDeviceInfo: AppticsDeviceInfo, userInfo: AppticsUserInfo, attachment: AttachmentEntity, feedback: FeedbackEntity): Any? {
    // Log files go under logfile_compressed as logfile.txt; every other attachment goes under
    // dyninfo_compressed as dyninfo.txt.
    val attachmentFile = if (attachment.isLogFile) {
        val file = File(attachment.fileUri)
        ApiRequest.ResponseCallback("logfile_compressed", "logfile.txt", "text/*", file)
    } else {
        val file = File(attachment.fileUri)
        ApiRequest.ResponseCallback("dyninfo_compressed", "dyninfo.txt", "text/*", file)
    }

    val url = FeedbackRequests.addFeedAttachment(
        "Bearer $token",
        cachedDeviceInfo.getAppticsMapId(),
        cachedDeviceInfo.getAppticsApid(),
        feedback.getFeedbackId(),
        attachmentFile
    )

    return service.execute(url, false)
}
