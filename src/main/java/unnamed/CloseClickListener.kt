package unnamed

import android.view.View
import com.zoho.apptics.feedback.ui.AppticsFeedbackActivity

/**
 * The close icon of an attachment row: drops that attachment from the feedback screen's list.
 * kind 0 is the only kind the screen uses.
 */
class CloseClickListener internal constructor(
    private val activity: AppticsFeedbackActivity,
    private val kind: Int,
    private val attachment: FeedbackAttachment
) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.viewModel.attachments.remove(attachment)
        activity.refreshAttachments()
    }
}
