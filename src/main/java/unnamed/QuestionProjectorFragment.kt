package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions
import com.zoho.backstage.model.onAir.OnAirRoomQuestions
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.zoholics.R

/**
 * Shows one audience question full screen: the "question" argument's text, or the stored question
 * the "questionId" argument names, in the question item with its asker, time and reactions. Its
 * close image leaves through DialogActionListener.
 */
class QuestionProjectorFragment : BaseDialogFragment(), ReactionListener {

    /** The dialog this fragment shows, read by its close action. */
    @JvmField
    var dialog: Dialog? = null

    /** The stored question shown, when a "questionId" argument names one. */
    var onAirRoomQuestion: OnAirRoomQuestions? = null

    /** The user's own reaction to the shown question, which a reaction click replaces or takes back. */
    @JvmField
    var selectedReaction: OnAirRoomQnReactions? = null

    lateinit var binding: FragmentQuestionProjectorBinding

    /** The question item the layout includes first. */
    lateinit var itemQuestionBinding: ItemQuestionBinding

    fun getQuestionData(): OnAirRoomQuestions = onAirRoomQuestion!!

    companion object {
        const val ZERO = 0
    }

    fun getHostActivity(): BaseActivity? = activity as? BaseActivity

    override fun getTheme(): Int = R.style.dialogFullScreen

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also { dialog = it }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_question_projector, container, false)
        itemQuestionBinding = ItemQuestionBinding(null, (binding.root as ViewGroup).getChildAt(0))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val questionId = arguments?.getString("questionId")
        if (!questionId.isNullOrEmpty()) {
            onAirRoomQuestion = OnAirState.findQuestion(questionId)
        }
        // fragment_question_projector: the question text and the close image sit in its linear layout.
        val content = (view as ViewGroup).getChildAt(1) as LinearLayout
        (content.getChildAt(0) as TextView).text =
            onAirRoomQuestion?.question ?: arguments?.getString("question") ?: ""
        binding.actionView.setOnClickListener(DialogActionListener(this, 5, questionId))
        val question = onAirRoomQuestion ?: return
        // The asker: an anonymous question shows its createdBy text, any other the asker's profile.
        val profile = BackstageDatabase.getInstance().profileMetasDao().getById(question.createdBy)
        val userName = HandlerHolder<Any?>()
        userName.value = if (question.isAnnon) question.createdBy else profile?.name
        val postedTime = CalendarDateUtils.toCalendarDate(CalendarDateUtils.parse(question.createdTime, null))
        onReaction(null)
        ActionRunnable(this, userName, postedTime, questionId, 3).run()
        if (profile != null) {
            val userProfile = HandlerHolder<Any?>()
            userProfile.value = profile
            TaskRunnable5(this, 18, userProfile).run()
        }
    }

    /** A reaction was added or deleted: the user's own reaction is read again from the room's reactions. */
    override fun onReaction(reaction: OnAirRoomQnReactions?) {
        val questionId = onAirRoomQuestion?.id
        val profileId = BackstageDatabase.getInstance().joinSessionDetailsDao().getJoinSessionDetails()?.profile
        selectedReaction = OnAirDataStore.onAirRoomQnReactions.firstOrNull {
            it.onAirRoomQuestion == questionId && it.createdBy == profileId
        }
    }
}
