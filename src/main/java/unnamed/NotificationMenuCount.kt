package unnamed

import android.view.Menu
import com.zoho.backstage.model.EventData
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.zoholics.R

/**
 * Shows how many notifications the open event has received on the menu's notifications item, as
 * "Notifications (3)"; a menu without that item is left as it is.
 */
fun showNotificationCountOnMenu(menu: Menu) {
    val item = menu.findItem(R.id.notifications) ?: return
    val count = BackstageDatabase.getInstance().query(
        "SELECT COUNT(*) FROM table_notification_data_entity WHERE eventId = ?",
        arrayOf<Any?>(EventData.getInstance().eventId)
    ).use { if (it.moveToFirst()) it.getInt(0) else 0 }
    if (count > 0) {
        item.title = "${item.title} ($count)"
    }
}
