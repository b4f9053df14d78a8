package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.appSettings.AppSettingsActivity
import com.zoho.zoholics.R

/**
 * Hands the settings rows to the list. A signed-in user (the drawer sets the flag) gets the
 * account row first.
 */
internal class AccountSettingsObserver(
    private val activity: AppSettingsActivity,
    private val showAccountSettings: Boolean
) : androidx.lifecycle.Observer<List<SettingItem>> {
    override fun onChanged(value: List<SettingItem>) {
        if (showAccountSettings && AccountSetting !in value) {
            // Setting the rows again comes back here with the account row in place.
            activity.viewModel.showAccountSettings(true)
            return
        }
        val adapter = activity.findViewById<RecyclerView>(R.id.recycler_view).adapter as AppSettingsAdapter
        adapter.items = value
        adapter.notifyDataSetChanged()
    }
}
