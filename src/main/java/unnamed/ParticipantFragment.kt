/*
 * Shows the event's participants in a bottom sheet with one or two tabs, whose titles and counts
 * come from the module type in AppPreferences and from profile metas loaded from the local
 * database. onViewCreated builds the tabs, registers the sheet with ActivityTracker as action
 * callback and participant listener, and starts the first content pass. Tab selection,
 * invokeAction and that first pass all lead to updateTabContent or to one of the tab runnables.
 * onDestroyView removes the registrations, but only while they still point at this instance. The
 * database queries in the field initializers run when the fragment object is constructed.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity
import com.zoho.backstage.model.onAir.ProfileMetas
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.zoholics.R

class ParticipantFragment : BottomSheetDialogFragment(), ParticipantListener, ActionCallback {

    @JvmField val database =BackstageDatabase.getInstance()
    @JvmField val members = ArrayList<OnAirRoomMemberEntity>()
    /**
     * Runs once at construction, so both tab counts come from this snapshot. The event is looked
     * up with the key eventId + portalId, and its id then selects the profiles.
     */
    @JvmField val participants: List<ProfileMetas> = database.profileMetaDao().getProfilesForEvent(database.eventDao().findEvent(EventData.getInstance().eventId + EventData.getInstance().portalId).id, EventData.getInstance().eventId)

    lateinit var baseBinding: ParticipantBinding
    /**
     * Starts as the raw module type. onViewCreated replaces it with a localized label, and that
     * label prefixes the first tab in updateTabContent.
     */
    @JvmField var tabTitle: String? = AppPreferences.getModuleType()
    companion object {
        const val FIRST_TAB = 0
    }

    /**
     * Passes profileId to the sheet under the "profileId" argument key. updateTabContent hands
     * this method to the adapter as its per-item callback.
     */
    fun showChatMore(profileId: String) {
        val fragment = ChatMoreBottomSheet()
        val bundle = Bundle()
        bundle.putString("profileId", profileId)
        fragment.arguments = bundle
        fragment.show(parentFragmentManager, "ChatMoreFragment")
    }

    /**
     * The sheet is dismissed even when profileId is null. The chat is then shown through the
     * tracked current activity's fragment manager, and the !! throws if no activity is tracked.
     */
    override fun openParticipantChat(profileId: String?) {
        dismiss()
        if (profileId == null) return
        val fragment = ChatParticipantFragment()
        val bundle = Bundle()
        bundle.putString("profileId", profileId)
        fragment.arguments = bundle
        fragment.show(
            ActivityTracker.currentActivity!!.supportFragmentManager,
            "ParticipantChatFragment"
        )
    }

    override fun invokeAction() {
        updateTabContent(baseBinding.tabLayout.selectedTabPosition)
    }

    /**
     * Hides the list, sets loading to true and picks the title from the second '&'-separated
     * segment of rDet, so rDet must contain at least one '&'. For example, rDet "x&C", where C
     * equals SESSION_ENDED_CODE, shows the session-ended text, and any other second segment shows
     * the empty-attendees text.
     */
    fun updateEmptyState() {
        val session = database.joinSessionDetailDao().getSessionDetails()
        baseBinding.fragmentParticipantListRv.gone()
        baseBinding.emptyStateBinding.emptyState?.loading?.set(true)
        val split = session.rDet.split("&")
        val serverCode = split.get(1)
        if (serverCode != AppConfig.SESSION_ENDED_CODE) {
            baseBinding.emptyStateBinding.emptyState?.title?.value = getString(R.string.attendees_empty)
        } else {
            baseBinding.emptyStateBinding.emptyState?.title?.value = getString(R.string.session_ended_text)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ParticipantBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the view carries no binding, the method returns before baseBinding is set, and any
        // later use of baseBinding then throws.
        val binding = DataBindingUtil.getBinding<ParticipantBinding>(view) ?: return
        baseBinding = binding
        ActivityTracker.actionCallback = this
        ActivityTracker.participantListener = this
        baseBinding.emptyStateBinding.emptyState = ExhibitorEmptyState(
            ThemeUtils.loadDrawableForApp(R.drawable.ic_attendees),
            title = ObservableValue(getString(R.string.attendees_empty)))
        baseBinding.actionButton.setOnClickListener(ActionClickListener(4,this@ParticipantFragment))
        // Only EXHIBITORS and the fallback branch also change titleView. The fallback leaves
        // tabTitle empty.
        tabTitle = when (AppPreferences.getModuleType()) {
            "SESSIONS" -> getString(R.string.sessions)
            "NETWORKING" -> getString(R.string.network)
            "EXHIBITORS" -> {
                baseBinding.titleView.text = getString(R.string.visitors)
                getString(R.string.visitors)
            }
            else -> {
                baseBinding.titleView.text = ParticipantRoleUtils.localizedMessage("lbl.event.participants")
                ""
            }
        }
        // ONE-ONE_MEETING gets a single tab that counts every participant. Other modes get
        // tabTitle plus an events tab that counts only participants with isActiveInVc == true, so
        // a null flag is not counted. For example, 5 participants with 3 active give "(3)".
        val tabList = if (AppPreferences.getModuleType() == "ONE-ONE_MEETING"){
            arrayListOf(getString(R.string.events) + " (${participants.size})")
        } else {
            arrayListOf(tabTitle!!, getString(R.string.events) + " (${participants.filter { it.isActiveInVc == true }.size})")
        }
        baseBinding.tabLayout.tabText = tabList
        if (tabList.size < 2)
            baseBinding.tabLayout.gone()
        else
            baseBinding.tabLayout.show()
        val session = database.joinSessionDetailDao().getSessionDetails()
        val mode = AppPreferences.getModuleType()
        // Branches are checked in order, so the session-ended check applies only outside
        // NETWORKING and ONE-ONE_MEETING. For ONE-ONE_MEETING, tabText holds one entry, so 1 >= 2
        // is false and FIRST_TAB is passed.
        when {
            mode == "NETWORKING" -> {
                activity?.runOnUiThread(MultiActionRunnable(14, this))
                baseBinding.emptyStateBinding.emptyState?.description?.value = getString(R.string.attendees_empty)
            }
            mode == "ONE-ONE_MEETING" ->
                activity?.runOnUiThread(TabUpdateRunnable(if (baseBinding.tabLayout.tabText!!.size >= 2) 1 else FIRST_TAB, 1, this))
            session.rDet.split("&").get(1) != AppConfig.SESSION_ENDED_CODE -> requireActivity().runOnUiThread(TaskRunnable2(15, this))
            else -> updateEmptyState()
        }
        // The listener is added after the first content pass, so that pass does not trigger it.
        // Reselecting the current tab does nothing.
        baseBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabContent(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
    }

    override fun onDismissed() {}

    /**
     * Identity checks keep a newer instance that has since registered itself from being cleared.
     */
    override fun onDestroyView() {
        if (ActivityTracker.actionCallback === this) ActivityTracker.actionCallback = null
        if (ActivityTracker.participantListener === this) ActivityTracker.participantListener = null
        super.onDestroyView()
    }

    /**
     * Positions other than 0 and 1 change nothing.
     */
    fun updateTabContent(position: Int) {
        when {
            position == FIRST_TAB -> {
                when {
                    AppPreferences.getModuleType() == "ONE-ONE_MEETING" ->
                        activity?.runOnUiThread(TabUpdateRunnable(position, 1, this))
                    // An empty members list shows the empty state instead of the list.
                    members.isEmpty() -> updateEmptyState()
                    else -> {
                        baseBinding.emptyStateBinding.emptyState?.loading?.set(false)
                        baseBinding.fragmentParticipantListRv.show()
                        // For example, a tabTitle of "Sessions" with 4 members gives "Sessions
                        // (4)".
                        baseBinding.tabLayout.getTabAt(FIRST_TAB)?.text = "$tabTitle (${members.size})"
                        // A new adapter is built on every pass, and it receives only the
                        // participants active in VC.
                        baseBinding.fragmentParticipantListRv.adapter = ParticipantAdapter(this@ParticipantFragment.requireContext(),false, members, participants.filter { it.isActiveInVc == true }, this@ParticipantFragment) { profileId: String -> showChatMore(profileId) }
                    }
                }
            }
            position == 1 -> {
                activity?.runOnUiThread(TabUpdateRunnable(position, 1, this))
            }
        }
    }
}
