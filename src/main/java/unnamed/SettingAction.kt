package unnamed

/**
 * What the Apptics privacy settings read and change. The tracking status codes are those the
 * device tracking state stores: 1 usage and crashes, 2 usage only, 3 crashes only, each plus 3
 * when anonymous (4, 5, 6); -1 shares nothing.
 */
interface SettingAction {
    fun getTrackingStatus(): Int

    fun setTrackingStatus(status: Int)

    fun isLogsTrackingEnabled(): Boolean

    fun setLogsTrackingEnabled(enabled: Boolean)

    fun isModuleRegistered(moduleName: AppticsModule2.ModuleName): Boolean
}
