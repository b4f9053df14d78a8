package unnamed

import android.content.pm.ShortcutManager
import com.zoho.backstage.AppShortcuts
import com.zoho.backstage.activity.PortalMainActivity

/** The recently visited events become the launcher's shortcuts, beside the search shortcut. */
class VisitedEventsConsumer(private val activity: PortalMainActivity) : (List<SessionQuery>) -> Unit {
    override fun invoke(visitedEvents: List<SessionQuery>) {
        val shortcutManager = activity.getSystemService(ShortcutManager::class.java)
        AppShortcuts.removeDynamicShortcutsExceptSearch(shortcutManager)
        shortcutManager.addDynamicShortcuts(visitedEvents.map { AppShortcuts.createShortcut(it, null) })
    }
}
