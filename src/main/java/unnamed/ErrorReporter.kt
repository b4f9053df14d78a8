package unnamed

import android.util.Log
import io.reactivex.functions.Consumer

/**
 * Reports an error the app carries on after, with what is known about it, to the log. As a
 * stream's error callback it reports each failure; reportAll is the caller's flag, kept as given.
 */
class ErrorReporter(val reportAll: Boolean) : (Throwable) -> Unit, Consumer<Throwable> {
    override fun invoke(error: Throwable) {
        report(error, null)
    }

    override fun accept(error: Throwable) {
        invoke(error)
    }

    companion object {
        @JvmStatic
        fun report(error: Throwable, details: Any?) {
            Log.e("ErrorReporter", details?.toString() ?: error.javaClass.name, error)
        }
    }
}
