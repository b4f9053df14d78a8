/*
 * Runs a chat screen for one channel, chosen by the cached module type: a session, a networking
 * lounge table or an exhibitor. On setup it takes the listener registry slot so that live messages
 * reach wmsCustomMessage. If no channel id is cached it joins the channel through the matching API
 * call, then loads the stored transcript. Messages collect in the messages list that the adapter
 * displays, and showEmptyState switches between that list and an empty-state panel. Sending goes
 * to a session or channel endpoint, and onDestroy gives the registry slot back and drops the
 * live-message handlers bound to this screen.
 */
package com.zoho.backstage.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.zoho.backstage.model.onAir.ChannelMessage
import com.zoho.backstage.model.onAir.ExtraProps
import com.zoho.backstage.model.onAir.Msg
import com.zoho.backstage.model.onAir.OnAirRoomPolls
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies
import com.zoho.backstage.model.onAir.OnAirRoomQuestions
import com.zoho.backstage.model.onAir.ProfileMetas
import com.zoho.backstage.model.onAir.SendMessageRequest
import com.zoho.backstage.model.web.channel.ChatChannel
import com.zoho.backstage.model.web.onAir.OnAirSessionJoin
import com.zoho.backstage.model.web.siteCacheData.SiteCacheData
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse
import com.zoho.backstageandroid.commons.views.ZRecyclerView
import com.zoho.zoholics.R
import org.json.JSONException
import java.util.ArrayList
import java.util.Hashtable
import unnamed.ActivityChatBinding
import unnamed.ApiClient
import unnamed.EventActivity2
import unnamed.ChatListAdapter
import unnamed.ChatMessagesListener
import unnamed.ChatSessionHandler
import unnamed.ChatWmsListener
import unnamed.CommonUtils
import unnamed.DisposableUtils
import unnamed.DrawableUtils
import unnamed.EmptyStateModel
import unnamed.ErrorHookCall
import unnamed.EventCache
import unnamed.EventCallbackRegistry
import unnamed.EventCallbacks
import unnamed.GsonHelper
import unnamed.LabelStore
import unnamed.ListenerRegistry
import unnamed.Observers
import unnamed.OnAirApiCalls
import unnamed.OnAirListeners
import unnamed.OnAirRoomCache
import unnamed.ResultHookCall
import unnamed.SuccessHookCall
import unnamed.TaskRunnable2
import unnamed.ViewUtils
import unnamed.WmsConstants
import unnamed.WmsMessageHandler
import unnamed.joinExhibitorChat
import unnamed.joinLoungeChat
import unnamed.joinSessionChat
import unnamed.ChatUpdateNotifier
import org.json.JSONObject
import unnamed.sendChannelMessage
import unnamed.sendSessionMessage

class ChatActivity : EventActivity2(), ChatWmsListener {

    /**
     * Built on first access, which also sets the chat drawable on the empty layout once; rootView
     * and so getContentView go through this binding.
     */
    val baseBinding: ActivityChatBinding by lazy {
        val binding = ActivityChatBinding.inflate(CommonUtils.layoutInflater(this))
        binding.activityChatEmptyLayout.setEmptyState(
            EmptyStateModel(DrawableUtils.getDrawable(this, R.drawable.ic_chat))
        )
        binding
    }
    @JvmField
    var sessionId: String? = null
    @JvmField
    var sessionActive: Boolean = false
    /** The screen that held the registry before the chat (the event page): it has it again once the chat goes. */
    private var pageCallbacks: EventCallbacks? = null
    lateinit var joinSessionDetails: JoinSessionDetailsResponse
    @JvmField
    val messages: ArrayList<Msg> = ArrayList()
    lateinit var chatListAdapter: ChatListAdapter
    val rootView: View by lazy { baseBinding.root }
    /**
     * Read once when the activity is constructed; every join and send call uses this same key.
     */
    val channelKey: String = EventCache.getChannelKey()
    val database = BackstageDatabase.Provider.getInstance()

    override fun getContentView(): View {
        return rootView
    }

    override fun initEventUi(savedinstancestate: Bundle?) {
        // The chat's live messages (wmsCustomMessage) come to the screen the registry holds.
        pageCallbacks = ListenerRegistry.eventCallbacks
        // The previous holder is saved before it is replaced so that onDestroy can put it back.
        ListenerRegistry.eventCallbacks = this
        // Each event update only re-checks the empty state; it does not reload messages.
        Observers.observe(EventCache.getEventUpdates()) { refreshChatList() }
        sessionId = EventCache.getChatId()
        // Must be assigned before the SESSIONS branch and onSendMessage read it, because the
        // property is lateinit.
        joinSessionDetails = database.joinSessionDao().getJoinSessionDetails()
        chatListAdapter = ChatListAdapter(this@ChatActivity, messages)
        baseBinding.activityChatListRv.adapter = chatListAdapter

        baseBinding.activityChatBackIv.setOnClickListener {
            baseBinding.activityChatMsgEt.setText("")
            val inputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
            onBackPressed()
        }

        baseBinding.activityChatSendMsgIv.setOnClickListener { v -> onSendMessage(v) }

        baseBinding.activityChatMsgEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // A blank or empty field dims the send icon to 0.5, and onSendMessage only sends
                // at alpha 1.0, so text such as "  " is never sent.
                if (editable.isNullOrBlank() || editable.isNullOrEmpty()) baseBinding.activityChatSendMsgIv.alpha = 0.5f
                else baseBinding.activityChatSendMsgIv.alpha = 1.0f
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })


        //Set the status bar color and clear the light status bar flag
        val view: View = window.decorView
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.port_gore))
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // The AND with the inverted flag clears only the light-status-bar bit and keeps every
        // other visibility flag.
        view.systemUiVisibility =
            view.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()

        when (EventCache.getModuleType()) {
            "SESSIONS" -> {
                // rDet must contain at least one "&"; its second field is the state. For "x&live",
                // "live" is compared with INACTIVE_STATE.
                if (joinSessionDetails.rDet.split("&")[1] != WmsConstants.INACTIVE_STATE) {
                    sessionActive = true
                    // With no cached channel id the session chat is joined first; with one, the
                    // screen goes straight to the list.
                    if (sessionId.isNullOrEmpty()) DisposableUtils.addTo(disposables, ResultHookCall(
                        ApiClient.getApiService()
                            .joinSessionChat(
                                getPortalId(),
                                EventCache.getOnAirSessionId()!!, channelKey
                            )
                    ) {
                        // The joined channel's id is stored (wmsChatId) and its chat joined first.
                        ChatSessionHandler(this).invoke(it)
                        // ChatSessionHandler stores the joined channel's id in EventCache, so it
                        // is read back here rather than taken from the response.
                        sessionId = EventCache.getChatId()
                        refreshChatList()
                        // Needed here because the loadTranscript call at the end of initEventUi
                        // runs before the join answers, while sessionId is still empty, and so
                        // does nothing.
                        loadTranscript()
                    }.subscribe()) else refreshChatList()
                } else {
                    sessionActive = false
                    refreshChatList()
                }
            }

            "NETWORKING" -> {
                // Lounge chats are always treated as active; there is no state check as for
                // sessions.
                sessionActive = true
                // A null or empty channel id triggers a join; otherwise it goes straight to the list
                if (sessionId.isNullOrEmpty()) DisposableUtils.addTo(disposables, ErrorHookCall(
                    SuccessHookCall(
                        ApiClient.getApiService().joinLoungeChat(
                            getPortalId(),
                            EventCache.getNetworkTableId()!!, channelKey
                        )
                    ) {
                        ChatSessionHandler(this).invoke(it)
                        sessionId = EventCache.getChatId()
                        refreshChatList()
                        loadTranscript()
                    }
                ) { it.printStackTrace() }.subscribe()) else refreshChatList()
            }

            "EXHIBITORS" -> {
                // Needs both the exhibitor id and the on-air session id from EventCache; either
                // being null throws at the !!.
                sessionActive = true
                if (sessionId.isNullOrEmpty()) DisposableUtils.addTo(disposables, ResultHookCall(
                    ApiClient.getApiService().joinExhibitorChat(
                        getPortalId(),
                        EventCache.getExhibitorId()!!,
                        EventCache.getOnAirSessionId()!!, channelKey
                    )
                ) {
                    ChatSessionHandler(this).invoke(it)
                    sessionId = EventCache.getChatId()
                    refreshChatList()
                    loadTranscript()
                }.subscribe()) else refreshChatList()
            }
        }
        // Loads the transcript when a channel id was already cached. After a join request it is a
        // no-op, and the join's callback loads the transcript instead.
        loadTranscript()
    }

    /**
     * Lists the channel's stored messages once its id is known: loadChatMessages keeps its pages in
     * OnAirDataStore.msgs, and each loaded page lists that cache here (TaskRunnable2 kind 9).
     */
    fun loadTranscript() {
        // Runs only with a channel id; the live event found for this event id may be absent, which
        // passes a null id.
        if (!sessionId.isNullOrEmpty()) OnAirApiCalls.OnAirRequests.loadChatMessagesWithDefaults(
            sessionId!!, database.liveEventDao().findByEvent(getEventId())?.id, false,
            object : ChatMessagesListener<List<Msg>, Unit> {
                // The page itself is not used here; the listing is posted to the UI thread through
                // the runnable.
                override fun invoke(page: List<Msg>) = runOnUiThread(TaskRunnable2(9, this@ChatActivity))
            }, 0
        )
    }

    override fun getSuccess(msgResult: Boolean) {}
    override fun republishedEvent() {}
    override fun wmsCustomMessage(eventName: String?) {
        runOnUiThread {
            // eventName must be non-null, because the !! on the next line throws for null.
            val message = GsonHelper.getGson().fromJson(eventName, Msg::class.java)
            // A message of another channel (a direct chat) goes to the chat open on it, not to this list.
            if (JSONObject(eventName!!).optString("chid") != sessionId) {
                ChatUpdateNotifier.onLiveMessage(eventName)
                return@runOnUiThread
            }
            messages.add(message)
            // The whole list is rebound for each single message.
            chatListAdapter.notifyDataSetChanged()
            showEmptyState()
        }
    }

    override fun eventBasedChatMessages(hashMap: Hashtable<String, String>?) {

    }

    override fun exhibitorBasedWmsMessage(hashMap: Hashtable<String, String>?) {

    }

    override fun networkTableUpdate(hashtable: Hashtable<String, String>?) {
    }

    /** A room message: the room's questions, replies, reactions and polls as OnAirRoomCache keeps them. */
    override fun sessionBasedWmsMessage(hashMap: Hashtable<String, String>?) = OnAirRoomCache.applyRoomMessage(hashMap)

    override fun sessionPublishProfile(hashMap: Hashtable<String, String>?) {
        // Requires a non-null map whose "msg" entry is ProfileMetas JSON; the parsed object is
        // written to the database.
        val requestBody = GsonHelper.getGson().fromJson(hashMap!!["msg"], ProfileMetas::class.java)
        database.profileMetasDao().insertProfileMetas(requestBody)
    }

    override fun galleryData(msgType: String?) {

    }

    override fun joinSession(joinTime: OnAirSessionJoin?) {

    }

    override fun chatChannel(channel: ChatChannel?) {

    }

    override fun eventDetailLoaded(siteCacheData: SiteCacheData?) {

    }

    fun onSendMessage(view: View) {

        // The alpha set by the TextWatcher is the send gate: 1.0 means the field has non-blank
        // text.
        if (view.alpha == 1.0f) {
            val message = baseBinding.activityChatMsgEt.text.toString()
            // The field is cleared before the request and refilled with the same text by the error
            // callback.
            baseBinding.activityChatMsgEt.setText("")
            baseBinding.activityChatMsgEt.clearFocus()
            val inputMethodManager =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)

            val progressBar: ProgressBar = baseBinding.activityChatSendMsgPb
            ViewUtils.show(progressBar)

            // Requires a channel id (sessionId!!). The two timestamps come from separate clock
            // reads and can differ by a millisecond. ExtraProps carries the joined session's id.
            val sendMessage = ChannelMessage(
                sessionId!!,
                getEventId(),
                message,
                System.currentTimeMillis(),
                System.currentTimeMillis().toString(),
                ExtraProps(joinSessionDetails.id)
            )

            // Session chats post with the on-air session id; lounge and exhibitor chats post by
            // channel key alone.
            val responseMessage = if (EventCache.getModuleType() == "SESSIONS") {
                ApiClient.getApiService().sendSessionMessage(
                    getPortalId(),
                    EventCache.getOnAirSessionId()!!, channelKey,
                    SendMessageRequest(sendMessage)
                )
            } else {
                ApiClient.getApiService().sendChannelMessage(
                    getPortalId(),
                    channelKey,
                    SendMessageRequest(sendMessage)
                )
            }
            // The progress bar is hidden from the success and error callbacks; on error the text is restored.
            val disposable = ErrorHookCall(SuccessHookCall(responseMessage) {
                // The sent message is not added to the list here; the list grows only from live
                // messages and transcript loads.
                runOnUiThread { ViewUtils.hide(baseBinding.activityChatSendMsgPb) }
            }) {
                runOnUiThread {
                    ViewUtils.hide(baseBinding.activityChatSendMsgPb)
                    baseBinding.activityChatMsgEt.setText(message)
                }
            }.subscribe()
            // Kept in the activity's disposables together with the join calls.
            DisposableUtils.addTo(disposables, disposable)
        }
    }

    fun refreshChatList() {
        // Posted to the UI thread because it is called from network callbacks and from the
        // event-update observer.
        runOnUiThread { showEmptyState() }
    }

    fun displayEmptyMessage() {
        val view: ZRecyclerView = baseBinding.activityChatListRv
        ViewUtils.hide(view)
        // The empty panel turns its progress indicator on together with the message chosen below.
        baseBinding.activityChatEmptyLayout.emptyState?.progressVisible?.set(true)
        when (EventCache.getModuleType()) {
            "NETWORKING" -> {
                baseBinding.activityChatEmptyLayout.emptyState?.emptyMessage?.set(
                    LabelStore.getLabel("msg.lounge.start.chat.empty")
                        ?: getString(R.string.chat_empty_lounge)
                )
            }

            "EXHIBITORS" -> {
                baseBinding.activityChatEmptyLayout.emptyState?.emptyMessage?.set(
                    LabelStore.getLabel("msg.expo.chat.empty")
                        ?: getString(R.string.chat_empty_exhibitor)
                )
            }

            else -> {
                // Sessions and any other module type share this label.
                baseBinding.activityChatEmptyLayout.emptyState?.emptyMessage?.set(
                    LabelStore.getLabel("msg.session.start.chat.empty")
                        ?: getString(R.string.chat_empty)
                )
            }
        }
    }

    fun showEmptyState() {
        // A non-empty list hides the progress indicator and shows the list; an empty one hides the
        // list and shows the empty panel.
        if (messages.size > 0) {
            baseBinding.activityChatEmptyLayout.emptyState?.progressVisible?.set(false)
            ViewUtils.show(baseBinding.activityChatListRv)
        } else {
            displayEmptyMessage()
        }
    }

    override fun onDestroy() {
        // The identity check restores the previous holder only while this screen still holds the
        // slot, so a newer holder is not replaced.
        if (ListenerRegistry.eventCallbacks === this) ListenerRegistry.eventCallbacks = pageCallbacks
        // Its channel's live-message handler (ChatJoinResultHandler) goes with it: a chat opened again
        // with its channel id joins nothing, and hears the user's messages through the registry.
        EventCallbackRegistry.handlers.values.removeIf { (it as? WmsMessageHandler)?.listener === this }
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The back icon first clears the text and the keyboard, then comes here; the result is
        // always RESULT_OK, followed by a slide-down exit.
        setResult(Activity.RESULT_OK)
        finish()
        overridePendingTransition(0, R.anim.slide_out_down)
    }

    companion object {
        // Read by the screen's callback classes through the companion; they carry no state.
        const val STABILITY = 0
        const val STATE_NONE = 0
    }
}
