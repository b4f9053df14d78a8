/*
 * Shows the chat for a networking lounge, an exhibitor booth or a session, chosen by the stored
 * module type. onViewCreated binds the views, reads the stored chat id and the join-session
 * details, and wires the send button and text watcher. It then starts a background thread running
 * fetchChats, which joins the chat with blocking calls if no id is held yet and then lists the
 * stored messages. Sending builds a ChannelMessage and passes this fragment as the listener, so
 * results come back through onMessageSent, onError, onMessagesReceived and onChatError, each
 * posting to the UI thread. userId is written on that background thread and read on the UI thread.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil

import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import com.zoho.backstage.model.onAir.ChannelMessage
import com.zoho.backstage.model.onAir.ExtraProps
import com.zoho.backstage.model.onAir.Msg
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse
import com.zoho.zoholics.R

import io.reactivex.Observable

class ChatFragment : ActivityPresenter(), RefreshListener, MessageListener, ChatPageListener {
    /**
     * Assigned only in onViewCreated, so every method that touches views must run after it.
     */
    lateinit var baseBinding: FragmentModuleChatBinding
    lateinit var chatListAdapter: ChatMessageAdapter
    @JvmField
    val messages: ArrayList<Msg> = ArrayList()
    /**
     * Read from the database in onViewCreated; sending and showEmptyChatHint both read it, so
     * neither may run before then.
     */
    lateinit var joinSessionDetails: JoinSessionDetailsResponse
    /**
     * Set true for networking and exhibitors, and for sessions only while the session has not
     * ended; any other module type leaves it false.
     */
    private var shouldLoadChat = false
    /** Whether this chat loads and shows messages (false once its session has ended). */
    val isChatActive: Boolean get() = shouldLoadChat
    private var userId: String? = null
    private val userToken: String
    private val portalId: String
    private val eventId: String


    /**
     * Runs at construction, so the session token, portal and event ids are captured once and later
     * preference changes are not seen.
     */
    init {
        userToken = AppPreferences.getSessionId()
        portalId = EventData.getInstance().portalId
        eventId = EventData.getInstance().eventId
    }
    companion object {
        const val DEFAULT_VALUE = 0

        /** The send button's click, as the click dispatcher hands it on. */
        @JvmStatic
        fun onSendClicked(fragment: ChatFragment, view: View) = fragment.onSendMessage(view)
    }
    private fun onSendMessage(v: View) {
        // Alpha works as the enabled flag: the text watcher sets 1 only for non-blank text and 0.5
        // otherwise, so blank input sends nothing.
        if (v.alpha == 1F) {
            // userId comes from the stored chat id or from one of the fetchChats join calls, which
            // run off the UI thread; until one has set it nothing is sent.
            val currentUserId = userId ?: return
            val chatMessage = baseBinding.messageInput.text.toString()
            baseBinding.messageInput.setText("")
            baseBinding.messageInput.clearFocus()
            val imm: InputMethodManager =
                v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)

            // Stays visible until onMessageSent hides it.
            show(baseBinding.fragmentChatsSendMsgPb)


            // Both time fields come from separate currentTimeMillis calls, so they can differ by a
            // millisecond; the second is sent as text.
            val message = ChannelMessage(
                currentUserId,
                eventId,
                chatMessage,
                System.currentTimeMillis(),
                System.currentTimeMillis().toString(),
                ExtraProps(joinSessionDetails.id)

            )

            // Passes this fragment as the listener, so the outcome arrives through onMessageSent
            // or onError.
            OnAirApiCalls.sendChatMessage(portalId, userToken, message, this)
        }
    }

    override fun onRefresh() {
    }

    /** The send went through, so the send progress goes. */
    override fun onMessageSent() {
        activity?.runOnUiThread {
            hide(baseBinding.fragmentChatsSendMsgPb)
        }
    }

    /** This screen sends to its room's channel only and starts no direct chat. */
    override fun onDirectChatCreated() {
    }

    fun fetchChats() {
        // Joins only when no chat id is held yet, treating null and empty the same.
        if (userId == null || userId?.isEmpty() == true) {


            // Each branch blocks the calling thread on a network call, which is why onViewCreated
            // runs this method on its own thread. A missing preference behind !! throws
            // NullPointerException, which this catch also handles.
            try {
            when (AppPreferences.getModuleType()) {

                "NETWORKING" -> {
                    // Here a failed call becomes an empty stream, so blockingFirst throws
                    // NoSuchElementException, a RuntimeException that the catch turns into
                    // onError. In the other two branches the call's error comes out of
                    // blockingFirst instead.
                    ApiClientProvider.createApi().addMyselfToNetworkChat(
                        EventDetailsResponse.instance.portal.id,
                        AppPreferences.getNetworkTableId()!!,
                        OnAirApiCalls.logTag

                    ).toObservable().flatMap {
                        // flatMap is used for its side effect: it stores the joined chat id and
                        // modified time, then passes the response through unchanged.
                        userId = it.id
                        EventDetailsResponse.instance.modTime = it.modifiedTime
                        return@flatMap Observable.just(it)
                    }.onErrorResumeNext { _: Throwable -> Observable.empty() }.blockingFirst()
                }

                "EXHIBITORS" -> {
                    ApiClientProvider.createApi().addMyselfToExhibitorChat(
                        EventDetailsResponse.instance.portal.id,
                        AppPreferences.getExhibitorId()!!, AppPreferences.getModuleId()!!,
                        OnAirApiCalls.logTag

                    ).toObservable().flatMap {
                        userId = it.id
                        EventDetailsResponse.instance.modTime = it.modifiedTime
                        return@flatMap Observable.just(it)
                    }.blockingFirst()
                }

                "SESSIONS" -> {
                    ApiClientProvider.createApi().addMyselfToSessionChat(
                        EventDetailsResponse.instance.portal.id,
                        AppPreferences.getModuleId()!!,
                        OnAirApiCalls.logTag

                    ).toObservable().flatMap {
                        userId = it.id
                        EventDetailsResponse.instance.modTime = it.modifiedTime
                        return@flatMap Observable.just(it)
                    }.blockingFirst()
                }
            }
            } catch (e: RuntimeException) {
                onError()
            }
        } else {
            // The id is already known, so it only posts the empty-state hint, since this runs off
            // the UI thread.
            activity?.runOnUiThread { showEmptyChatHint() }
        }
        // Runs after either path; if the join failed, userId is still unset and loadTranscript
        // does nothing.
        loadTranscript()
    }

    /**
     * Lists the channel's stored messages once its id is known: loadChatMessages keeps its pages in
     * OnAirDataStore.msgs, and each loaded page lists that cache here (TaskDispatcher kind 19).
     */
    private fun loadTranscript() {
        // Passes null as the live-event id when the database holds no live event for this eventId.
        if (!userId.isNullOrEmpty()) OnAirApiCalls.OnAirRequests.loadChatMessagesWithDefaults(
            userId!!, BackstageDatabase.getInstance().liveEventDao().findByEvent(eventId)?.id, false,
            object : ChatMessagesListener<List<Msg>, Unit> {
                override fun invoke(page: List<Msg>) { activity?.runOnUiThread(TaskDispatcher(19, this@ChatFragment)) }
            }, 0
        )
    }



    /**
     * Touches views, so callers on background threads post it with runOnUiThread.
     */
    fun showEmptyChatHint() {
        baseBinding.emptyView.emptyState?.visible?.n(true)
        // The second '&'-separated part of rDet tells whether the session has ended
        if (joinSessionDetails.rDet.split("&")[1] != AppConfig.endedStatus) {
            // Each branch prefers the server's localized string and falls back to the bundled
            // resource when it returns null.
            when (AppPreferences.getModuleType()) {
                "NETWORKING" -> {
                    baseBinding.emptyView.emptyState?.message?.o(
                        ParticipantRoleUtils.localizedMessage("msg.lounge.start.chat.empty") ?: getString(
                            R.string.chat_empty_lounge
                        )
                    )
                }

                "EXHIBITORS" -> {
                    baseBinding.emptyView.emptyState?.message?.o(
                        ParticipantRoleUtils.localizedMessage("msg.expo.chat.empty") ?: getString(
                            R.string.chat_empty_exhibitor
                        )
                    )
                }

                else -> {
                    baseBinding.emptyView.emptyState?.message?.o(
                        ParticipantRoleUtils.localizedMessage("msg.session.start.chat.empty") ?: getString(
                            R.string.chat_empty
                        )
                    )
                }
            }
        } else {
            // An ended session shows the same text whatever the module type.
            baseBinding.emptyView.emptyState?.message?.o(getString(R.string.session_ended_text))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating through the generated binding attaches it to the root, which is what lets
        // DataBindingUtil.getBinding find it in onViewCreated.
        return FragmentModuleChatBinding.inflate(
            inflater,
            container,
            false
        ).root
    }

    override fun onError() {
        activity?.runOnUiThread {
            showEmptyChatHint()

        }
    }

    /**
     * Only reloads the stored chat id and shows the hint; the received list is not added to
     * messages here.
     */
    override fun onMessagesReceived(chatMessage: List<Msg>) {
        userId = AppPreferences.getWmsChatId()
        activity?.runOnUiThread {
            showEmptyChatHint()

        }

    }

    override fun onChatError(errorMessage: String?) {
        activity?.runOnUiThread {
            showEmptyChatHint()

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the view has no attached binding, setup stops here and nothing else in this method
        // runs.
        baseBinding = DataBindingUtil.getBinding(view) ?: return
        baseBinding.emptyView.setEmptyState(ExhibitorEmptyState(ThemeUtils.loadDrawableForApp(R.drawable.ic_chat)))
        // When a stored id exists, fetchChats skips joining and goes straight to loading the
        // transcript.
        userId = AppPreferences.getWmsChatId()
        joinSessionDetails =
            BackstageDatabase.Provider.getInstance().onAirDao().getJoinSessionDetails()
        chatListAdapter = ChatMessageAdapter(
            requireContext(), messages
        )
        baseBinding.chatRecyclerView.adapter = chatListAdapter
        baseBinding.sendButton.setOnClickListener { onSendMessage(it) }
        ActivityTracker.chatFragment = this
        baseBinding.messageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // isBlank already covers the empty case, so "" and "   " both dim the button to
                // 0.5.
                if (s == null || s.isBlank() || s?.isEmpty() == true) {
                    // The input field is empty
                    baseBinding.sendButton.alpha = 0.5f
                } else {
                    baseBinding.sendButton.alpha = 1f
                }
            }
        })
        // Any other module type starts no fetch and keeps shouldLoadChat false.
        when (AppPreferences.getModuleType()) {

            "NETWORKING" -> {
                shouldLoadChat = true
                // A plain thread, because fetchChats blocks on network calls.
                Thread { fetchChats() }.start()
            }

            "EXHIBITORS" -> {
                shouldLoadChat = true

                Thread { fetchChats() }.start()

            }

            "SESSIONS" -> {
                // The same ended check as showEmptyChatHint: an ended session shows the hint
                // instead of fetching.
                if (joinSessionDetails.rDet.split("&")[1] != AppConfig.endedStatus) {
                    shouldLoadChat = true
                    Thread { fetchChats() }.start()
                } else {
                    shouldLoadChat = false
                    activity?.runOnUiThread { showEmptyChatHint() }
                }
                // The send bar is hidden for an ended session, so no message can be typed there;
                // otherwise it is shown.
                if (joinSessionDetails.rDet.split("&")[1] == AppConfig.endedStatus) {
                    hide(baseBinding.fragmentModuleChatsSendCl)
                } else {
                    show(baseBinding.fragmentModuleChatsSendCl)
                }
            }
        }
    }


}
