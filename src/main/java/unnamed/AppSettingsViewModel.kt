package unnamed

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the app settings screen: its rows, the loader shown while an action runs, and the
 * screens it asks the activity to open.
 */
class AppSettingsViewModel : ViewModel() {

    /** The rows in the order the list shows them; the account row is added by the activity. */
    val ready = MutableLiveData<List<SettingItem>>(
        listOf(FeedbackSetting, PrivacyPolicySetting, TermsSetting, EmptyPlaceholder, AppticsSetup)
    )

    /** The rows as the account-settings observer of the activity receives them. */
    val accountSettingsState: LiveData<List<SettingItem>>
        get() = ready

    /** True while an action runs with the loader shown. */
    val loaderState = MutableLiveData(false)

    /** A screen to open; the activity starts each intent posted here. */
    val navigationEvent = MutableLiveData<Intent>()

    /** Shows the account row first, or removes it. */
    fun showAccountSettings(show: Boolean) {
        val rows = ready.value.orEmpty().filter { it != AccountSetting }
        ready.value = if (show) listOf(AccountSetting) + rows else rows
    }

    /** Runs an action of the screen, with the loader shown meanwhile when asked. */
    fun execute(action: () -> Any?, showLoader: Boolean) {
        if (showLoader) loaderState.value = true
        try {
            action()
        } finally {
            if (showLoader) loaderState.value = false
        }
    }

    fun navigate(intent: Intent) {
        navigationEvent.value = intent
    }
}
