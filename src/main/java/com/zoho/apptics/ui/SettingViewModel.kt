/*
 * Holds the settings screen's switch states as LiveData and turns each switch change into one
 * tracking status. store encodes the three switches into that status and saves it, and publish
 * decodes it back into every switch and the user group's visibility. The init block runs publish
 * on the stored status, so the states are filled before any change arrives. The logs switch
 * bypasses the status and writes its own setting.
 */
package com.zoho.apptics.ui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.AppticsModule2
import unnamed.SettingAction

/**
 * State of the Apptics settings screen. The three switches (usage, crashes, user id) make one
 * tracking status; logs are a separate consent.
 */
class SettingViewModel(private val settingAction: SettingAction) : ViewModel() {

    /**
     * This is fixed at construction: the crash rows show only when the crash tracker module is
     * registered.
     */
    val crashUIGroupVisibility: LiveData<Int> = MutableLiveData(
        visibleIf(settingAction.isModuleRegistered(AppticsModule2.ModuleName.CRASH_TRACKER))
    )
    val logsUIGroupVisibility: LiveData<Int> = MutableLiveData(
        visibleIf(settingAction.isModuleRegistered(AppticsModule2.ModuleName.LOGGER))
    )
    val userUIGroupVisibility = MutableLiveData<Int>()
    val userIdSwitchState = MutableLiveData<Boolean>()
    val crashTrackingSwitchState = MutableLiveData<Boolean>()
    val usageTrackingSwitchState = MutableLiveData<Boolean>()
    val logsSwitchState: LiveData<Boolean> = MutableLiveData(settingAction.isLogsTrackingEnabled())

    init {
        publish(settingAction.getTrackingStatus())
    }

    fun updateUserIdCheckedState(isChecked: Boolean) {
        // An unchanged value returns early, without saving.
        if (userIdSwitchState.value == isChecked) return
        store(usageTrackingSwitchState.value == true, crashTrackingSwitchState.value == true, isChecked)
    }

    fun updateCrashTrackingTrackingCheckedState(isChecked: Boolean) {
        store(usageTrackingSwitchState.value == true, isChecked, userIdSwitchState.value == true)
    }

    fun updateUsageTrackingTrackingCheckedState(isChecked: Boolean) {
        store(isChecked, crashTrackingSwitchState.value == true, userIdSwitchState.value == true)
    }

    fun updateLogsCheckedState(isChecked: Boolean) {
        settingAction.setLogsTrackingEnabled(isChecked)
    }

    private fun store(usage: Boolean, crash: Boolean, withUserId: Boolean) {
        val base = when {
            usage && crash -> 1
            usage -> 2
            crash -> 3
            else -> -1
        }
        // Leaving out the user id moves the code up by 3. Usage alone gives 2 with the user id and
        // 5 without it, and both switches off gives -1 whatever the user id switch says.
        val status = if (base == -1 || withUserId) base else base + 3
        settingAction.setTrackingStatus(status)
        publish(status)
    }

    private fun publish(status: Int) {
        // Any status outside 1–6, such as -1, leaves all three switches off and hides the user
        // group.
        val usage = status == 1 || status == 2 || status == 4 || status == 5
        val crash = status == 1 || status == 3 || status == 4 || status == 6
        usageTrackingSwitchState.value = usage
        crashTrackingSwitchState.value = crash
        userIdSwitchState.value = status in 1..3
        userUIGroupVisibility.value = visibleIf(usage || crash)
    }

    private fun visibleIf(visible: Boolean) = if (visible) View.VISIBLE else View.GONE
}
