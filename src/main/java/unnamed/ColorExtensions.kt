package unnamed

import android.content.res.ColorStateList

/** A colour list that holds this one colour for every state. */
fun Int.toColorStateList(): ColorStateList = ColorStateList.valueOf(this)
