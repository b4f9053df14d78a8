/*
 * Shows a bottom-sheet chat with one participant, whose profile id comes from the fragment
 * arguments. On view creation it reads the profile and any stored direct chat from the local
 * database. It then either asks the API to open a new direct chat or loads the history of the
 * existing one. API callbacks reach the listener methods below, which post their work to the UI
 * thread. onDirectChatCreated fills chatId, which sending needs. The send button's alpha doubles
 * as its enabled state: the text watcher sets it and onSendMessage checks it.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import com.zoho.backstage.model.onAir.ChannelMessage
import com.zoho.backstage.model.onAir.ExtraProps
import com.zoho.backstage.model.onAir.Msg
import com.zoho.backstage.model.onAir.ProfileMetas
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse
import com.zoho.zoholics.R

class ChatParticipantFragment: BottomSheetDialogFragment(), RefreshListener, MessageListener,
    ChatPageListener, View.OnClickListener {

    companion object{
        /**
         * Passed as the flags argument of hideSoftInputFromWindow, where zero means no flags.
         */
        const val NO_REQUEST_CODE = 0

        /**
         * Lets code outside the class reach the private send handler for a given fragment
         * instance.
         */
        fun onSendClick(fragment: ChatParticipantFragment, view: View) {
            fragment.onSendMessage(view)
        }
    }

    lateinit var baseBinding: FragmentParticipantChatBinding
    lateinit var chatListAdapter: ChatMessageAdapter
    /**
     * The adapter is built over this very list instance, so messages must be added to it in place
     * rather than by assigning a new list.
     */
    @JvmField val chatMessages = arrayListOf<Msg>()
    private val userId = AppPreferences.getSessionId()
    private val portalId = EventData.getInstance().portalId
    private val eventId = EventData.getInstance().eventId
    @JvmField
    var chatId : String? = null
    private lateinit var userProfile: ProfileMetas
    /**
     * Set in onViewCreated and read by onSendMessage for the message's ExtraProps, so a send
     * before setup would throw.
     */
    lateinit var joinSessionDetails : JoinSessionDetailsResponse

    private val database = BackstageDatabase.getInstance()

    override fun onRefresh() {
    }

    override fun onClick(view: View?) {
        when {
            view!!.id == R.id.fragment_participant_chat_close_iv -> {
                dismiss()
            }
            // Dismisses this sheet, then shows the chat tabs sheet on the parent fragment manager.
            // This listener is only attached when the module type is not ONE-ONE_MEETING.
            view.id == R.id.fragment_participant_chat_back_todirect_tv -> {
                this.dismiss()
                ChatTabsFragment().show(
                    parentFragmentManager,
                    "ChatsFragment"
                )
            }
        }
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        // The root is inflated through data binding, so onViewCreated can fetch the same binding
        // back from the view.
        return FragmentParticipantChatBinding.inflate(layoutInflater, viewGroup, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the root carries no binding, all setup below is skipped and the lateinit fields stay
        // unset.
        baseBinding = DataBindingUtil.getBinding<FragmentParticipantChatBinding>(view) ?: return
        val binding = baseBinding
        val handler = ExhibitorEmptyState(
            ThemeUtils.loadDrawableForApp(R.drawable.ic_chat)
        )
        binding.fragmentParticipantChatEmptyLayout.setEmptyState(handler)

        // In one-on-one meetings the back link becomes a plain localized "chat" label with its
        // drawables removed.
        if (AppPreferences.getModuleType() == "ONE-ONE_MEETING") {
            baseBinding.fragmentParticipantChatBackTodirectTv.text = ParticipantRoleUtils.localizedMessage("lbl.chat")
            baseBinding.fragmentParticipantChatBackTodirectTv.setCompoundDrawables(null, null, null, null)
        }

        joinSessionDetails = BackstageDatabase.getInstance().joinSessionDetailDao().getJoinSessionDetails()
        // A single listener slot, so a later fragment assigning itself here replaces this one.
        ChatUpdateNotifier.listener = this
        val arguments = arguments

        // The profileId argument must be present and found in the database; either double-bang
        // throws otherwise.
        userProfile =
            database.profileMetaDao().getById(arguments?.getString("profileId")!!)!!

        val moduleType = AppPreferences.getModuleType()
        // Picks the empty-state text by module type. It prefers the localized message and falls
        // back to the app's string resource when that returns null.
        if (moduleType == "NETWORKING") {
            binding.fragmentParticipantChatEmptyLayout.emptyState?.message?.value =
                ParticipantRoleUtils.localizedMessage("msg.lounge.start.chat.empty")
                 ?: getString(
                    R.string.chat_empty_lounge
                )
        } else if (moduleType == "EXHIBITORS") {
            binding.fragmentParticipantChatEmptyLayout.emptyState?.message?.value =
                ParticipantRoleUtils.localizedMessage("msg.expo.chat.empty")
                     ?: getString(
                    R.string.chat_empty_exhibitor
                )
        } else {
            binding.fragmentParticipantChatEmptyLayout.emptyState?.message?.value =
                ParticipantRoleUtils.localizedMessage("msg.session.start.chat.empty")
                     ?: getString(
                    R.string.chat_empty
                )
        }

        // Null when no direct chat exists yet; that case is handled by the openDirectChat branch
        // below.
        chatId =
            database.directChatDao().findByUserProfile(userProfile.id)?.wmsChatId
        baseBinding.setChatModel(ProfileMetaView(requireContext(), userProfile))

        chatListAdapter = ChatMessageAdapter(requireContext(), chatMessages)
        baseBinding.fragmentParticipantChatRv.adapter = chatListAdapter

        baseBinding.fragmentParticipantChatSendIv.setOnClickListener(ClickDispatcher(7, this))

        baseBinding.fragmentParticipantChatMsgEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }

            // A whitespace-only entry such as "   " counts as blank, so the button stays at 0.5
            // alpha.
            override fun afterTextChanged(editable: Editable?) {
                // The send button is only fully opaque (and active) when there is text to send
                if (editable == null || editable.isNullOrEmpty() || editable.isNullOrBlank()) {
                    baseBinding.fragmentParticipantChatSendIv.alpha = 0.5F
                } else {
                    baseBinding.fragmentParticipantChatSendIv.alpha = 1F
                }
            }
        })

        if (AppPreferences.getModuleType() != "ONE-ONE_MEETING") {
            baseBinding.fragmentParticipantChatBackTodirectTv.setOnClickListener(this)
        }
        baseBinding.fragmentParticipantChatCloseIv.setOnClickListener(this)

        // Open a direct chat if none exists yet, otherwise load its messages
        if (database.directChatDao().findByUserProfile(userProfile.id) == null) {
            OnAirApiCalls.openDirectChat(
                portalId, eventId, userProfile.id, this
            )
        } else {
            // History results are routed through a ChatHistoryCallback that wraps this fragment.
            OnAirApiCalls.OnAirRequests.loadChatMessagesWithDefaults(
                chatId!!,
                database.liveEventDao().findByEvent(EventDetailsResponse.eventId)?.id,
                true, ChatHistoryCallback(this), 28
            )
        }
    }

    /**
     * A hosting BaseEventActivity has its navigation restored before the dialog finishes
     * dismissing; other hosts (the room's chat) have none to restore.
     */
    override fun onDismiss(dialogInterface: DialogInterface) {
        (requireContext().findActivity() as? BaseEventActivity)?.setUpNavigation()
        super.onDismiss(dialogInterface)
    }

    /**
     * Each callback here posts a runnable to the UI thread. When the fragment has no activity, the
     * work is skipped.
     */
    override fun onError() {
        activity?.runOnUiThread(DispatchRunnable9(18, this))
    }

    override fun onMessagesReceived(msgList: List<Msg>) {
        activity?.runOnUiThread(UiTask(msgList, 17, this))
    }

    override fun onChatError(str: String?) {
        activity?.runOnUiThread(DispatchRunnable2(str, 11, this))
    }

    /** The send went through: the progress shown while sending goes. */
    override fun onMessageSent() {
        activity?.runOnUiThread { baseBinding.fragmentParticipantChatSendMsgPb.hide() }
    }

    /** The direct chat now stands in the database, so messages can be sent to it. */
    override fun onDirectChatCreated() {
        // Repeats the lookup from onViewCreated, now that the API has stored the chat row.
        chatId = database.directChatDao().findByUserProfile(userProfile.id)?.wmsChatId
    }

    private fun onSendMessage(view: View) {

        // Relies on the alpha set by the text watcher: a blank field leaves alpha at 0.5, so the
        // click does nothing.
        if (view.alpha == 1F){
            // Returning here, before the field is cleared, keeps the typed text when no chat
            // exists yet.
            val currentChatId = chatId ?: return

            // The text is read before the field is cleared on the next line.
            val messageString = baseBinding.fragmentParticipantChatMsgEt.text.toString()
            baseBinding.fragmentParticipantChatMsgEt.setText("")
            baseBinding.fragmentParticipantChatMsgEt.clearFocus()
            val imm: InputMethodManager = view.context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.hideSoftInputFromWindow(
                view.windowToken,
                NO_REQUEST_CODE
            )
            // Shown until onMessageSent hides it on the UI thread.
            baseBinding.fragmentParticipantChatSendMsgPb.show()

            // The message carries the joined session's id in its ExtraProps.
            val message = ChannelMessage(
                currentChatId,
                eventId, messageString, System.currentTimeMillis(),
                System.currentTimeMillis().toString(),
                ExtraProps(
                    joinSessionDetails.id
                )
            )

            // This fragment is passed as the listener, so a completed send reaches onMessageSent.
            OnAirApiCalls.sendChatMessage(
                portalId,
                userId, message, this
            )
        }
    }
}
