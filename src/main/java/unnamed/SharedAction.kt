package unnamed

import android.content.Intent
import android.view.View
import com.zoho.backstage.accountSettings.AccountSettings

/**
 * A click handler shared by screens; the index picks the action and no target is needed.
 */
class SharedAction(private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            // The account row of the app settings opens the account settings.
            0 -> view.context.startActivity(Intent(view.context, AccountSettings::class.java))
            // The date picker's cancel button: the picker dismisses itself, nothing else is done.
            else -> Unit
        }
    }
}
