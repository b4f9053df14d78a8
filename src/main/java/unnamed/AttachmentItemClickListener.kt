package unnamed

import android.content.Intent
import android.view.View
import com.zoho.apptics.feedback.ui.AppticsFeedbackActivity
import com.zoho.apptics.feedback.ui.AppticsImageAnnotationActivity

/**
 * Opens an attachment of the feedback screen in the annotation screen. The edited image comes
 * back to the feedback screen as request 501 with the same attachmentPosition, which replaces
 * that entry's thumbnail and size.
 */
class AttachmentItemClickListener internal constructor(
    private val activity: AppticsFeedbackActivity,
    private val attachment: FeedbackAttachment,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val intent = Intent(activity, AppticsImageAnnotationActivity::class.java).apply {
            data = attachment.uri
            putExtra("attachmentPosition", position)
            putExtra("fileName", attachment.name)
        }
        activity.startActivityForResult(intent, 501)
    }
}
