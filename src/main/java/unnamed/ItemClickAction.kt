package unnamed

import android.view.View

/**
 * A settings row click for an item; the index picks the action.
 */
class ItemClickAction(private val index: Int, private val item: SettingItem) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            // The privacy policy row opens the privacy settings, which hold the policy and consent.
            6 -> ClickActionListener(6, item).onClick(view)
            else -> throw IllegalArgumentException("No settings action $index for $item")
        }
    }
}
