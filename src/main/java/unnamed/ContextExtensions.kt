package unnamed

import android.content.Context
import android.view.LayoutInflater

/** The layout inflater of this context; an activity's own inflater when the context is one. */
val Context.inflater: LayoutInflater
    get() = LayoutInflater.from(this)

/** The same inflater, for the callers that write getInflater(). */
@JvmName("inflaterOf")
fun Context.getInflater(): LayoutInflater = inflater
