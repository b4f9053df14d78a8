package unnamed

import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.feedback.FeedbackEntity
import com.zoho.apptics.core.user.AppticsUserInfo
import java.io.File

private suspend fun sendAttachment(
    appticsService: AppticsNetwork,
    authToken: String,
    appticsInfo: AppticsDeviceInfo,
    userInfo: AppticsUserInfo?,
    attachmentFile: File,
    feedback: FeedbackEntity,
): Response<ServiceDeskAddFeedAttachmentResponse> {

    val attachment = ApiRequest.FileAttachment(
        param = "attachment",
        fileName = attachmentFile.name,
        mediaType = "image/*",
        file = attachmentFile
    )

    // The token gets the Bearer prefix here. The feedback id ties the attachment to that feedback.
    val request = FeedbackRequests.addFeedAttachment(
        authToken = "Bearer $authToken",
        mapId = appticsInfo.appticsMapId,
        deviceId = appticsInfo.appticsApid,
        activityId = feedback.feedbackId,
        attachment = attachment
    )
    return appticsService.execute(request, false)
}
