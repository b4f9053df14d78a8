package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.onAir.OnAirPreferenceSettings
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.zoholics.R

/**
 * Bottom sheet with up to two chat tabs. It registers itself as ActivityTracker.chatTabsListener
 * when its view is created.
 */
class ChatTabsFragment : BottomSheetDialogFragment(), ChatTabsCallbacks {
    companion object {
        const val INITIAL_INDEX = 0
    }

    private val portalId: String = EventData.getInstance().portalId
    private val eventId: String = EventData.getInstance().eventId
    private val database = BackstageDatabase.getInstance()
    private var baseBinding: FragmentChatsBinding? = null

    override fun refreshOnUiThread() {
        activity?.runOnUiThread { }
    }

    override fun openParticipantChat(profileId: String?) {
        // The sheet closes even when profileId is null. With null, no participant chat opens.
        dismiss()
        if (profileId==null) return
        ChatParticipantFragment().apply {
            arguments = Bundle().apply {
                putString("profileId",profileId)
            }
            show(
                ActivityTracker.currentActivity!!.supportFragmentManager,
                "ParticipantChatFragment"
            )
        }
    }

    /**
     * Throws until onViewCreated has stored a binding, so it must not be called before that point.
     */
    fun getBaseBinding(): FragmentChatsBinding = baseBinding
        ?: throw UninitializedPropertyAccessException("lateinit property baseBinding has not been initialized")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If no data binding is attached to the view, setup stops here and no tabs or listeners
        // are set.
        val it = DataBindingUtil.getBinding<FragmentChatsBinding>(view) ?: return
        baseBinding = it

        ActivityTracker.chatTabsListener = this
        val name = when(AppPreferences.getModuleType()) {
            "SESSIONS" -> getString(R.string.sessions)
            "NETWORKING" -> getString(R.string.network)
            else -> {getString(R.string.exhibitors)}
        }
        val mTitle = ArrayList<String>()
        val pagerAdapter = TabPagerAdapter(childFragmentManager)
        if (OnAirPreferenceSettings.allowChat) {
            mTitle.add(name)
            pagerAdapter.addFragment(ChatFragment(), name)
        }
        if (OnAirPreferenceSettings.isDirectChatEnabled) {
            mTitle.add(getString(R.string.direct))
            val unreadMessagesCount = database.chatDao().getUnreadMessages()
            // The pager title carries the unread count, so 3 unread messages gives the direct
            // label followed by "(3)". mTitle gets the plain label.
            pagerAdapter.addFragment(
                DirectChatFragment(), getString(R.string.direct) +
                        if (unreadMessagesCount.isNotEmpty())
                            "(" + unreadMessagesCount.size + ")"
                        else ""
            )
        }
        getBaseBinding().tabLayout.setTabText(mTitle)
        AppPreferences.getChatState().items = database.directChatDao().getAll()
        getBaseBinding().closeButton.setOnClickListener { dismiss() }
        if (AppPreferences.getModuleType() == "ONE-ONE_MEETING") {
            getBaseBinding().headerView.isClickable=false
        }
        // The tab strip is hidden with fewer than two tabs. With both chat settings off, the pager
        // gets an empty adapter.
        if (mTitle.size < 2) {
            getBaseBinding().tabLayout.hide()
        } else {
            getBaseBinding().tabLayout.show()
        }
        getBaseBinding().viewPager.adapter = pagerAdapter
        getBaseBinding().tabLayout.setupWithViewPager(getBaseBinding().viewPager)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentChatsBinding.inflate(inflater, container, false).root
    }

    /**
     * Navigation is restored before the dialog finishes dismissing. The cast throws if the hosting
     * activity is not a BaseEventActivity.
     */
    override fun onDismiss(dialog: DialogInterface) {
        (requireContext().findActivity() as BaseEventActivity).setUpNavigation()
        super.onDismiss(dialog)
    }
}
