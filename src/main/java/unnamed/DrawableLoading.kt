package unnamed

import android.content.Context
import android.graphics.drawable.Drawable

/** A drawable of the app, themed by the given context (see ThemeUtils.loadDrawable). */
fun loadDrawable(context: Context, drawableResId: Int): Drawable =
    ThemeUtils.loadDrawable(context, drawableResId)

/** The same, for a screen that loads its own drawables. */
@JvmName("loadOwnDrawable")
fun Context.loadDrawable(drawableResId: Int): Drawable = ThemeUtils.loadDrawable(this, drawableResId)
