package unnamed

import android.util.Log

/** A debug line under [tag]; the message is built only while debug logging is on. */
internal inline fun logd(tag: String, message: () -> String) {
    if (LogConfig.debugEnabled) Log.d(tag, message())
}

/** An object's class name, or "Anonymous", as the conference classes call it with the object. */
@JvmName("simpleNameOrAnonymousOf")
fun simpleNameOrAnonymous(obj: Any): String = ClassNamesKt.simpleNameOrAnonymous(obj)
