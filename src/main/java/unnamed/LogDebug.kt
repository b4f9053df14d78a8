package unnamed

import android.util.Log

/** Writes a debug line under the app's tag. */
fun logDebug(message: String) {
    Log.d("Backstage", message)
}
