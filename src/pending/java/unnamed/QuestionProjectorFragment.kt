package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zoho.backstage.model.onAir.OnAirRoomQuestions
import com.zoho.zoholics.R

/**
 * Shows one audience question full screen: the "question" argument's text, or the stored question
 * the "questionId" argument names. Its close image leaves through DialogActionListener.
 */
class QuestionProjectorFragment : BaseDialogFragment() {

    /** The dialog this fragment shows, read by its close action. */
    @JvmField
    var dialog: Dialog? = null

    /** The stored question shown, when a "questionId" argument names one. */
    var onAirRoomQuestion: OnAirRoomQuestions? = null

    companion object {
        const val ZERO = 0
    }

    fun getHostActivity(): BaseActivity? = activity as? BaseActivity

    override fun getTheme(): Int = R.style.dialogFullScreen

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also { dialog = it }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_question_projector, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val questionId = arguments?.getString("questionId")
        if (!questionId.isNullOrEmpty()) {
            onAirRoomQuestion = OnAirState.findQuestion(questionId)
        }
        // fragment_question_projector: the question text and the close image sit in its linear layout.
        val content = (view as ViewGroup).getChildAt(1) as LinearLayout
        (content.getChildAt(0) as TextView).text =
            onAirRoomQuestion?.question ?: arguments?.getString("question") ?: ""
        (content.getChildAt(1) as ImageView).setOnClickListener(DialogActionListener(this, 5, questionId))
    }
}
