package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/** Opens another screen of the app from an activity, with optional extras and request code. */
class ActivityLauncher {
    companion object {
        /** A negative request code starts the screen without waiting for a result. */
        @JvmStatic
        @JvmOverloads
        fun launch(activity: Activity, target: Class<out Activity>, extras: Bundle? = null, requestCode: Int = -1) {
            val intent = Intent(activity, target)
            extras?.let { intent.putExtras(it) }
            if (requestCode >= 0) {
                activity.startActivityForResult(intent, requestCode)
            } else {
                activity.startActivity(intent)
            }
        }
    }
}
