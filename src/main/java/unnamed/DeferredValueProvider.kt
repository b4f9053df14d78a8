package unnamed

import com.zoho.zoholics.R

/** The drawer's drop-up arrow in the primary text colour, the pair of PrimaryTextColorProvider's drop-down arrow. */
object DeferredValueProvider : () -> Any? {
    override fun invoke(): Any? = ThemeUtils.getColoredDrawable(R.drawable.ic_drop_up, "primaryTextColor")
}
