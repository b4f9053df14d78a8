package unnamed

import android.view.Menu
import androidx.core.graphics.drawable.DrawableCompat

/** Tints every item icon of this menu; a null color means the theme's color for text on the toolbar. */
fun Menu.tintIcons(color: Int?) {
    val tint = color ?: ThemeUtils.getColorByName(null, "primaryColorContrast")
    for (index in 0 until size()) {
        val item = getItem(index)
        val icon = item.icon ?: continue
        val wrapped = DrawableCompat.wrap(icon.mutate())
        DrawableCompat.setTint(wrapped, tint)
        item.icon = wrapped
    }
}
