package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread

/**
 * Apptics' ANR watchdog (ServiceLocator.anrManager, started by AppticsModule2.initModule as the
 * ANR tracker). A daemon thread posts a tick to the main looper; when the tick has not run after
 * ANR_TIMEOUT_MILLIS the main thread is taken as not responding and its stack is logged once,
 * until the main thread answers again.
 */
class AnrManager {

    private val started = AtomicBoolean(false)

    /** Starts the watchdog; later calls do nothing. */
    fun start() {
        if (started.getAndSet(true)) return
        thread(isDaemon = true, name = "apptics-anr-watchdog") { watch() }
    }

    private fun watch() {
        val mainLooper = Looper.getMainLooper()
        val mainHandler = Handler(mainLooper)
        try {
            while (true) {
                val answered = AtomicBoolean(false)
                mainHandler.post { answered.set(true) }
                Thread.sleep(ANR_TIMEOUT_MILLIS)
                if (!answered.get()) {
                    val stack = mainLooper.thread.stackTrace.joinToString("\n") { "\tat $it" }
                    AppticsLog.logError("Apptics ANR: main thread blocked for ${ANR_TIMEOUT_MILLIS}ms\n$stack")
                    // One report per blocked period: wait for the same tick before watching again.
                    while (!answered.get()) {
                        Thread.sleep(POLL_MILLIS)
                    }
                }
            }
        } catch (e: InterruptedException) {
            // The watchdog ends with its thread.
        }
    }

    private companion object {
        const val ANR_TIMEOUT_MILLIS = 5000L
        const val POLL_MILLIS = 500L
    }
}
