package unnamed

import com.zoho.backstage.activity.EventActivity

/** On the UI thread: the event's page is loaded again (the drawer's refresh row). */
class RefreshRunnable(private val activity: EventActivity, val kind: Int) : Runnable {
    override fun run() {
        activity.reload()
    }
}
