package unnamed

import com.zoho.backstage.activity.PortalMainActivity

/** Hands the portal screen's search results back to the screen, which updates the tab counts. */
class PortalSearchCallback(private val activity: PortalMainActivity) : SearchCallbacks {
    override fun updateTabCount(count: Int) = activity.updateTabCount(count)
}
