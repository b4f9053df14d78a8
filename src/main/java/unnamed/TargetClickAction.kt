package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import com.zoho.apptics.feedback.AppticsFeedback
import com.zoho.backstage.PortalApplication
import com.zoho.backstage.activity.PrivacyPolicyActivity

/**
 * A settings row click; the index picks the action and target is what that action works on.
 */
class TargetClickAction(private val index: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = view.context
        when (index) {
            // The feedback row: the feedback screen opens over this activity.
            9 -> AppticsFeedback.instance.openFeedbackActivity(context as Activity, "1")
            // The terms row: the terms document, which the flavor loads as a PDF.
            10 -> context.startActivity(
                Intent(context, PrivacyPolicyActivity::class.java)
                    .putExtra("type", 2)
                    .putExtra("url", PortalApplication.termsDocument.value)
            )
            else -> throw IllegalArgumentException("No settings action $index for $target")
        }
    }
}
