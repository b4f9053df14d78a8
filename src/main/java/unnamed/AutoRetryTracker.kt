package unnamed

/**
 * How many automatic reconnects the conference may still try. ConferenceImpl refills the
 * allowance when the channel opens more than [autoRetryResetInterval] ms after its previous open.
 */
class AutoRetryTracker {
    var lastResetTime: Long = 0L
    val autoRetryResetInterval: Long = 60000L
    var autoRetryAllowedCount: Int = 3

    /** True while a retry is left; each true answer uses one. */
    fun isAutoRetryAllowed(): Boolean {
        if (autoRetryAllowedCount <= 0) return false
        autoRetryAllowedCount--
        return true
    }
}
