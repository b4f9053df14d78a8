package unnamed

import android.util.Log

/** A debug line under [tag]; the message is built only while debug logging is on. */
internal inline fun logd(tag: String, message: () -> String) {
    if (LogConfig.debugEnabled) Log.d(tag, message())
}

/** An object's class name, or "Anonymous", as the conference classes call it with the object. */
@JvmName("simpleNameOrAnonymousOf")
fun simpleNameOrAnonymous(obj: Any): String = ClassNamesKt.simpleNameOrAnonymous(obj)

/** The same class name under the name the conference's log lines call it by. */
fun logClassName(obj: Any): String = ClassNamesKt.simpleNameOrAnonymous(obj)

/**
 * The tag the conference's free-standing helpers log under; while it is null their lines carry
 * the object's identity hash instead.
 */
object LogContext {
    @JvmField var logTag: String? = null
}
