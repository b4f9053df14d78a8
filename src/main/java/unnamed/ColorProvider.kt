/*
 * Returns the theme-resolved cornflower blue color each time it is invoked.
 */
package unnamed

import com.zoho.zoholics.R

object ColorProvider : Function0<Int> {
    override fun invoke(): Int {
        return ThemeUtils.getThemeColor(R.color.cornflower_blue)
    }
}
