/*
 * Reads and writes the settings screen's consents. The tracking status goes through the
 * dispatcher's progress value, and the logs consent through a boolean preference that defaults to
 * false.
 */
package com.zoho.apptics.ui

import unnamed.AppticsModule2
import unnamed.ServiceLocator
import unnamed.SettingAction

/** The settings as stored by the module: the device tracking state and the "apptics-core" prefs. */
class SettingActionImpl : SettingAction {

    override fun getTrackingStatus(): Int = ServiceLocator.getDispatcher().getProgress()

    override fun setTrackingStatus(status: Int) {
        ServiceLocator.getDispatcher().setProgress(status)
    }

    override fun isLogsTrackingEnabled(): Boolean =
        ServiceLocator.getPrefs().getBoolean("isLogsTrackingEnabled", false)

    override fun setLogsTrackingEnabled(enabled: Boolean) {
        ServiceLocator.getPrefs().edit().putBoolean("isLogsTrackingEnabled", enabled).apply()
    }

    /**
     * True when any registered module reports this name; an empty registry gives false.
     */
    override fun isModuleRegistered(moduleName: AppticsModule2.ModuleName): Boolean =
        AppticsModule2.modulesRegistry.any { it.getModuleName() == moduleName }
}
