package unnamed

import android.util.Log

/** The throwable's stack trace as text, as the Apptics screens log it. */
fun Throwable.getStackTraceString(): String = Log.getStackTraceString(this)
