package unnamed

import com.zoho.apptics.crash.AppticsCrashTracker

/**
 * Hands the crash to the exception controller and schedules a data sync.
 * React Native JavascriptException crashes are skipped.
 */
internal suspend fun Throwable.crashSync() {
    try {
        try {
            // The class is looked up by name, so apps without React Native simply hit
            // ClassNotFoundException.
            val javascriptException = Class.forName("com.facebook.react.common.JavascriptException")

            if (javascriptException.isInstance(this)) {
                return
            }
        } catch (e: ClassNotFoundException) {
            // ignore exception
        }

        AppticsCrashTracker.exceptionController.sendPayload(
            ExceptionSerializer.serialize(this, null),
            false,
            AppticsCrashTracker.attemptInstantSync,
            CrashListenerState.payloadFlag
        )
        // The sync job is scheduled only after the payload has been handed over.
        AppticsCrashTracker.scheduleDataSyncJob()
    } catch (e: Exception) {
    }

}
