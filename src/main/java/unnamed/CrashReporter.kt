package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking

/**
 * Apptics' handler for uncaught exceptions (ServiceLocator.crashReporter, built by
 * CrashReporterFactory around the handler that was the default before it). The crash listeners
 * get each crash first, then the previous handler takes over as usual.
 */
class CrashReporter(private val defaultHandler: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {

    val listeners: MutableList<ErrorHandler> = CopyOnWriteArrayList()

    /** Makes this the process's default handler; AppticsModule2.initModule calls it once. */
    fun start() {
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            // The previous handler usually ends the process, so the listeners finish first.
            runBlocking { listeners.forEach { it.onError(throwable) } }
        } catch (e: Exception) {
        }
        defaultHandler?.uncaughtException(thread, throwable)
    }
}
