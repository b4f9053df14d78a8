package unnamed

import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.appSettings.AppSettingsActivity

/** On the UI thread, for a signed-in user: the app's settings, for the open event. */
class OpenSettingsRunnable(private val activity: EventActivity, val kind: Int) : Runnable {
    override fun run() {
        activity.navigate(AppSettingsActivity::class.java)
    }
}
