package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * What an event screen offers the views and fragments it hosts: the open event's ids, and opening
 * another screen of the same event (the ids travel as "state_event_id"/"state_portal_id", as
 * BaseEventActivity reads them). Implemented by activities.
 */
interface ActivityViewModelContract {
    fun currentEventId(): String

    fun currentPortalId(): String

    /** Starts [cls] for a result when [requestCode] is 0 or more, else plainly; [extras] are added. */
    fun navigate(cls: Class<*>, extras: Bundle? = null, requestCode: Int = -1) {
        val activity = this as Activity
        val intent = Intent(activity, cls)
            .putExtra("state_event_id", currentEventId())
            .putExtra("state_portal_id", currentPortalId())
        if (extras != null) {
            intent.putExtras(extras)
        }
        if (requestCode >= 0) {
            activity.startActivityForResult(intent, requestCode)
        } else {
            activity.startActivity(intent)
        }
    }

    fun navigateTo(cls: Class<*>) {
        navigate(cls)
    }
}
