package unnamed

import android.app.Activity
import com.google.android.material.tabs.TabLayout

/**
 * The account settings tabs: the profile list holds one row per section in a fixed order, so a
 * selected tab scrolls the list to the row at its position.
 */
class TabChangeListener(
    private val binding: ConferenceHeaderBinding,
    private val activity: Activity
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        binding.participantList.smoothScrollToPosition(tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {
        binding.participantList.smoothScrollToPosition(tab.position)
    }
}
