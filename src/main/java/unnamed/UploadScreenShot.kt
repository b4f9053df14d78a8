package unnamed

import com.zoho.apptics.core.feedback.FeedbackEntity
import com.zoho.apptics.core.user.AppticsUserInfo
import java.io.File

/**
 * Uploads one feedback screenshot (a PNG file) to /addfeedattachment for the feedback's server id.
 * The caller has no device info at hand, so mapid and apid come from the module's resources.
 */
internal class UploadScreenShot(
    private val network: AppticsNetwork,
    private val authToken: String,
    private val userInfo: AppticsUserInfo?,
    private val feedback: FeedbackEntity,
    private val imgFile: File
) {
    suspend fun hitRequest(): SyncResult {
        val context = ServiceLocator.getAppContext()
        val request = AppticsRequests.addFeedAttachment(
            "Bearer $authToken",
            AppticsUtils.getStringResource(context, "apptics_map_id"),
            AppticsUtils.getStringResource(context, "apptics_apid"),
            feedback.feedbackId,
            ApiRequest2.FileAttachment("file", imgFile.name, "image/png", imgFile)
        )
        return network.execute(request, false)
    }
}
