package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View

/** The layout inflater of this context; an activity's own inflater when the context is one. */
val Context.inflater: LayoutInflater
    get() = LayoutInflater.from(this)

/** The same inflater, for the callers that write getInflater(). */
@JvmName("inflaterOf")
fun Context.getInflater(): LayoutInflater = inflater

/** The same inflater, for the callers that pass the context. */
@JvmName("inflaterFor")
fun getInflater(context: Context): LayoutInflater = context.inflater

/** The inflater of this view's context. */
val View.inflater: LayoutInflater
    get() = context.inflater

/** The same inflater, for the callers that write inflater(). */
fun Context.inflater(): LayoutInflater = inflater
