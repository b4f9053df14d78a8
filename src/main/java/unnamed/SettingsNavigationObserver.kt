package unnamed

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer

/** Opens each screen the settings view model asks for. */
class SettingsNavigationObserver(private val activity: Activity) : Observer<Intent> {
    override fun onChanged(value: Intent) {
        activity.startActivity(value)
    }
}
