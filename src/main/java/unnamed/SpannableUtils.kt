package unnamed

import android.text.SpannableStringBuilder

/** Spannable copies of plain text, so spans can be added to it later. */
object SpannableUtils {
    @JvmStatic
    fun toSpannable(text: CharSequence): SpannableStringBuilder = SpannableStringBuilder(text)
}
