package unnamed

import android.content.Context

/** Hands out the context it was made with, as the source of a ValueHolder. */
class ContextValueFactory(private val context: Context) : Function0<Context> {
    override fun invoke(): Context = context
}
