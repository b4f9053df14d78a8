package unnamed

import android.util.Log

/** A failure of the connectivity updates is logged; the screen keeps its current data. */
class ConnectivityErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.e("ConnectivityMonitor", "connectivity updates failed", error)
    }

    companion object {
        @JvmField
        val INSTANCE = ConnectivityErrorHandler()
    }
}
