package unnamed

import com.zoho.backstage.activity.EventActivity

/** On the UI thread, once the drawer has closed: the account menu, the signed-in user's profile. */
class AccountRunnable(private val activity: EventActivity, val kind: Int) : Runnable {
    override fun run() {
        activity.openProfile()
    }
}
