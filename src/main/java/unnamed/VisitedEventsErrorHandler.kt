package unnamed

import android.util.Log

/** A failed read of the visited events is logged; the launcher shortcuts stay as they were. */
class VisitedEventsErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.e("VisitedEvents", "reading visited events failed", error)
    }

    companion object {
        @JvmField
        val INSTANCE = VisitedEventsErrorHandler()
    }
}
