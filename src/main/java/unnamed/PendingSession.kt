package unnamed

/**
 * A session held back with one pending value; resume() carries it on through the given step
 * (DispatchRunnable7 kind 4 clears the value first, so the step sees none).
 */
class PendingSession(private val onResume: (PendingSession) -> Unit) {
    @JvmField
    var pending: Any? = null

    fun resume() = onResume(this)
}
