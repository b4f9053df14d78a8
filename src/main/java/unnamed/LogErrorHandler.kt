package unnamed

import android.util.Log
import io.reactivex.functions.Consumer

/** A stream's error that needs no more than a log line. */
object LogErrorHandler : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Log.e("LogErrorHandler", error.message ?: error.javaClass.name, error)
    }
}
