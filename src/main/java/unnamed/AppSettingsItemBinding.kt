package unnamed

import android.view.View
import android.widget.TextView

/**
 * The binding of an app settings row (app_settings_item): the data binding mapper makes an
 * IconTextDividerBinding for that layout.
 */
typealias AppSettingsItemBinding = IconTextDividerBinding

/** The row's title is the layout's text view. */
val AppSettingsItemBinding.title: TextView
    get() = text

/** The whole row takes the click: the layout's root ConstraintLayout. */
val AppSettingsItemBinding.row: View
    get() = divider
