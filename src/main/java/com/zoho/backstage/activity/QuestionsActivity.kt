/*
 * Shows the questions of the current on-air room in an open tab and an answered tab, and lets the
 * user react to them. On start the join-session details are read from the database, the adapter is
 * bound to the shared display lists, and the activity registers itself as the WMS listener. Each
 * WMS message reloads questions, replies and reactions from OnAirCache, and
 * displayPendingQuestions then filters them for the selected tab into the lists the adapter reads.
 * An item click either deletes the user's existing reaction or posts a new one, through the
 * exhibitor or the session API depending on the module type.
 */
package com.zoho.backstage.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.zoho.backstage.model.onAir.OnAirPreferenceSettings
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies
import com.zoho.backstage.model.onAir.OnAirRoomQuestions
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse
import com.zoho.zoholics.R
import java.util.Hashtable
import unnamed.ActivityQuestionsBinding
import unnamed.ActivityTracker
import unnamed.ApiClientProvider
import unnamed.AppConfig
import unnamed.AppPreferences
import unnamed.BaseEventActivity
import unnamed.ExhibitorEmptyState
import unnamed.OnAirCache
import unnamed.QuestionsAdapter
import unnamed.ViewClickHandler
import unnamed.WmsMessageListener
import unnamed.getInflater
import unnamed.hide
import unnamed.CommonUtils2
import unnamed.loadDrawable
import io.reactivex.rxkotlin.plusAssign
import unnamed.setDarkStatusBar
import unnamed.show
import unnamed.toRequestBody
import unnamed.titleText

class QuestionsActivity : BaseEventActivity(), WmsMessageListener,
    TabLayout.OnTabSelectedListener, QuestionsAdapter.OnQuestionClickListener {
    lateinit var selectedTab: String
    lateinit var tabList: List<String>

    // onAir
    lateinit var joinSessionDetails: JoinSessionDetailsResponse
    lateinit var questionsAdapter: QuestionsAdapter
    /**
     * The adapter holds these lists. They are cleared and refilled in place, never replaced, so
     * notifyDataSetChanged always refers to the same objects.
     */
    @JvmField val displayedQuestions = ArrayList<OnAirRoomQuestions>()
    @JvmField val displayedReplies = ArrayList<OnAirRoomQnReplies>()
    @JvmField val replies = ArrayList<OnAirRoomQnReplies>()
    /**
     * The same list is given to the adapter, so reactions removed in onItemClick also disappear
     * from the adapter's data.
     */
    @JvmField val reactions = ArrayList<OnAirRoomQnReactions>()
    @JvmField val pendingQuestions = ArrayList<OnAirRoomQuestions>()
    @JvmField
    val answeredQuestions = ArrayList<OnAirRoomQuestions>()
    /**
     * Full copy of OnAirCache for the current room, rebuilt by every loadQuestions call. The
     * display lists are filtered from it.
     */
    @JvmField val questions = ArrayList<OnAirRoomQuestions>()
    /**
     * Read once when the activity is constructed, then passed as the session token (accessToken) of
     * every reaction request.
     */
    @JvmField
    val roomId = AppPreferences.getSessionId()

    /**
     * Inflated once on first use. contentView and every view access share this binding, and the
     * empty state gets its question icon here.
     */
    val baseBinding: ActivityQuestionsBinding by lazy {
        ActivityQuestionsBinding.inflate(getInflater()).also {
            it.emptyState.setEmptyState(
                ExhibitorEmptyState(
                    loadDrawable(this, R.drawable.ic_question)
                )
            )
        }
    }
    override val contentView: View by lazy { baseBinding.root }

    override fun initEventUi(savedInstanceState: Bundle?) {
        // Must run before loadQuestions, which reads rDet from these details.
        joinSessionDetails = BackstageDatabase.getInstance().onAirDao().fetchJoinSessionDetails()
        setDarkStatusBar(baseBinding.root)
        // Assigned before loadQuestions, because that call ends in
        // questionsAdapter.notifyDataSetChanged, which would fail on an uninitialised lateinit.
        questionsAdapter =
            QuestionsAdapter(this, displayedQuestions, displayedReplies, reactions, this)
        baseBinding.questionsRecyclerView.adapter = questionsAdapter
        ActivityTracker.wmsListener = this

        baseBinding.backButton.setOnClickListener { finish() }

        // Tab order matters: position 0 is the open tab and position 1 the answered tab.
        // onTabSelected indexes this list by tab position, and displayPendingQuestions compares
        // against tabList[0].
        tabList = listOf(getString(R.string.open), getString(R.string.answered))
        selectedTab = tabList[0]
        baseBinding.tabLayout.setTabText(tabList)
        baseBinding.tabLayout.addOnTabSelectedListener(this)

        // Sending is the handler's kind 10: a dimmed button ignores the tap, else the question is posted.
        baseBinding.sendButton.setOnClickListener(ViewClickHandler(10, this))

        baseBinding.questionEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Empty, null or whitespace-only text dims the send button to 0.5. Any other
                // character restores full opacity.
                if (s.isNullOrBlank() || s.isNullOrEmpty()) {
                    baseBinding.sendButton.alpha = 0.5f
                } else {
                    baseBinding.sendButton.alpha = 1f
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        loadQuestions()

        // The anonymous-question checkbox is hidden for the exhibitor module, or when anonymous
        // questions are not allowed.
        if (AppPreferences.getModuleType() == "EXHIBITORS" || !OnAirPreferenceSettings.allowAnonQuestion) {
            baseBinding.activityQuestionAnonymouslyCb.hide()
        }
    }

    /**
     * The message contents are ignored. Any session message triggers a full reload, posted to the
     * UI thread because the reload touches the adapter and views.
     */
    override fun sessionBasedWmsMessage(hashtable: Hashtable<String, String>) {
        runOnUiThread {
            loadQuestions()
        }
    }

    private fun loadQuestions() {
        questions.clear()
        replies.clear()
        reactions.clear()
        // rDet needs at least one "&". For example, "x&room7" splits to ["x", "room7"], and the
        // second part is compared with AppConfig.currentRoomKey.
        val rDet = joinSessionDetails.rDet.split("&")
        when (rDet[1]) {
            AppConfig.currentRoomKey -> {
                questions.addAll(OnAirCache.onAirRoomQuestions)
                replies.addAll(OnAirCache.onAirRoomQnReplies)
                reactions.addAll(OnAirCache.onAirRoomQnReactions)
                // A matching room with no cached questions is shown the same way as a different
                // room: display lists emptied and the empty state shown.
                if (questions.size > 0) {
                    runOnUiThread(::displayPendingQuestions)
                } else {
                    runOnUiThread {
                        displayedQuestions.clear()
                        displayedReplies.clear()
                        questionsAdapter.notifyDataSetChanged()
                        baseBinding.emptyState.root.show()
                    }
                }
            }
            else -> {
                runOnUiThread {
                    displayedQuestions.clear()
                    displayedReplies.clear()
                    questionsAdapter.notifyDataSetChanged()
                    baseBinding.emptyState.root.show()
                }
            }
        }
    }

    /**
     * Hides the empty state, rebuilds the display lists for the selected tab, then shows the empty
     * state again with a tab-specific title if nothing passed the filter.
     */
    fun displayPendingQuestions() {
        baseBinding.emptyState.root.hide()
        if (selectedTab == tabList[0]) {
            displayedQuestions.clear()
            displayedReplies.clear()
            // The open tab shows status 0 questions in id order. For example, ids 9, 4 and 7 are
            // displayed as 4, 7, 9.
            displayedQuestions.addAll(questions.filter { it.status == 0 })
            displayedQuestions.sortBy { it.id }
            // Only replies whose onAirRoomQuestion matches a displayed question are kept, so
            // replies to questions on the other tab are left out.
            displayedQuestions.forEach { question ->
                displayedReplies.addAll(replies.filter { it.onAirRoomQuestion == question.id })
            }
        } else {
            displayedQuestions.clear()
            displayedReplies.clear()
            // The answered tab shows status 1 questions ordered by their last change.
            displayedQuestions.addAll(questions.filter { it.status == 1 })
            displayedQuestions.sortBy { it.lastModifiedTime }
            displayedQuestions.forEach { question ->
                displayedReplies.addAll(replies.filter { it.onAirRoomQuestion == question.id })
            }
        }
        // Replies are sorted together by createdTime across all questions, not grouped per
        // question.
        displayedReplies.sortBy { it.createdTime }
        questionsAdapter.notifyDataSetChanged()
        if (displayedQuestions.count() == 0) {
            if (selectedTab == tabList[0]) {
                baseBinding.emptyState.titleText.text = getString(R.string.no_question_title)
            } else {
                baseBinding.emptyState.titleText.text = getString(R.string.no_answered_title)

            }
            baseBinding.emptyState.root.show()
        } else {
            baseBinding.emptyState.root.hide()
        }
    }

    /**
     * A null tab is ignored. Otherwise selectedTab follows the tab position and the lists are
     * refiltered from the data already loaded, without a reload from the cache.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        val position = tab?.position
        if (position != null) {
            selectedTab = tabList[position]
            runOnUiThread(::displayPendingQuestions)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * A non-null likedData means the user already reacted, so that reaction is deleted by its id.
     * Otherwise a new reaction is posted. Whether the call succeeds or fails, the clicked view's
     * alpha returns to 1.
     */
    override fun onItemClick(
        onAirRoomQuestions: OnAirRoomQuestions,
        isLikeClick: Boolean,
        likedData: OnAirRoomQnReactions?,
        view: View
    ) {
        if (likedData != null) {
            if (AppPreferences.getModuleType() == "EXHIBITORS") {
                // The exhibitor endpoint also takes the room id. The session endpoint below takes
                // only the portal and module ids.
                disposables += ApiClientProvider.createApi().removeExhibitorQuestionReaction(
                    getPortalId(), AppPreferences.getModuleId()!!,
                    AppPreferences.getRoomId()!!, likedData.id, accessToken = roomId,
                ).doOnSuccess {
                    view.alpha = 1f
                }.doOnError {
                    view.alpha = 1f
                }.subscribe({ }, { })

            } else {
                disposables += ApiClientProvider.createApi().removeSessionQuestionReaction(
                    getPortalId(), AppPreferences.getModuleId()!!,
                    likedData.id, accessToken = roomId,
                ).doOnSuccess {
                    view.alpha = 1f
                }.doOnError {
                    view.alpha = 1f
                }.subscribe({ }, { })
            }
        } else {
            // Read fresh from the database to get the current profile as the reaction's creator.
            val sessionDetails = BackstageDatabase.getInstance().onAirDao().fetchJoinSessionDetails()
            val liked: OnAirRoomQnReactions?
            val isLiked = if (isLikeClick) {
                liked = reactions.find { item ->
                    (item.reactionType == 0 && sessionDetails.profile == item.createdBy && onAirRoomQuestions.id == item.onAirRoomQuestion)
                }
                1
            } else {
                liked = reactions.find { item ->
                    (item.reactionType == 1 && sessionDetails.profile == item.createdBy && onAirRoomQuestions.id == item.onAirRoomQuestion)
                }
                0
            }

            // Any opposite reaction found is dropped from the local list only. The server request
            // below carries just the new reaction.
            if (liked != null)
                reactions.remove(liked)
            // The request body is nested: {"onAirRoomQnReaction": {"reactionType", "createdBy",
            // "onAirRoomQuestion"}}.
            val json = CommonUtils2.buildJson(
                "reactionType" to isLiked,
                "createdBy" to sessionDetails.profile,
                "onAirRoomQuestion" to onAirRoomQuestions.id
            )
            val json2 = CommonUtils2.buildJson(
                "onAirRoomQnReaction" to json
            ).toRequestBody()

            if (AppPreferences.getModuleType() == "EXHIBITORS") {
                disposables += ApiClientProvider.createApi().reactToExhibitorQuestion(
                    getPortalId(),
                    AppPreferences.getModuleId()!!,
                    AppPreferences.getRoomId()!!,
                    json2, accessToken = roomId,
                ).doOnSuccess {
                    view.alpha = 1f
                }.doOnError {
                    view.alpha = 1f
                }.subscribe({ }, { })
            } else {
                disposables += ApiClientProvider.createApi().reactToSessionQuestion(
                    getPortalId(), AppPreferences.getModuleId()!!,
                    json2, accessToken = roomId,
                ).doOnSuccess {
                    view.alpha = 1f
                }.doOnError {
                    view.alpha = 1f
                }.subscribe({ }, { })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is cleared only while it still points to this activity, so a newer instance
        // that registered itself keeps its listener.
        if (ActivityTracker.wmsListener === this) ActivityTracker.wmsListener = null
    }

    override fun onBackPressed() {
        // Returns RESULT_OK to the caller and exits with a slide-down animation and no enter
        // animation.
        setResult(RESULT_OK)
        finish()
        overridePendingTransition(0, R.anim.slide_out_down)
    }

    companion object {
        const val DEFAULT_FLAG = 0
        const val STABILITY = 0
        const val STABLE = 0
       const val DEFAULT_INDEX = 0
    }
}
