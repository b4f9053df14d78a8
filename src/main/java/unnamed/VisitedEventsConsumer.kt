package unnamed

import android.content.pm.ShortcutManager
import com.zoho.backstage.AppShortcuts
import com.zoho.backstage.activity.PortalMainActivity

/** The recently visited events become the launcher's shortcuts, beside the search shortcut. */
class VisitedEventsConsumer(private val activity: PortalMainActivity) : (List<SessionQuery>) -> Unit {
    override fun invoke(visitedEvents: List<SessionQuery>) {
        val shortcutManager = activity.getSystemService(ShortcutManager::class.java)
        AppShortcuts.removeDynamicShortcutsExceptSearch(shortcutManager)
        // Each shortcut's rank (selectedIndex, -1 until set) is its place in the list, the newest first.
        shortcutManager.addDynamicShortcuts(visitedEvents.mapIndexed { rank, event ->
            event.selectedIndex = rank
            AppShortcuts.createShortcut(event, null)
        })
    }
}
