/*
 * Shows one row per question and binds it to an OnAirQuestionItem built from the question plus the
 * replies and reactions whose onAirRoomQuestion matches its id. The question text is rendered
 * through a markdown pipeline. All three lists are held by reference, so changes show on the next
 * bind, but only the question list sets the item count.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies
import com.zoho.backstage.model.onAir.OnAirRoomQuestions
import com.zoho.zoholics.R
import androidx.recyclerview.widget.RecyclerView

class QuestionsAdapter(
    private val context: Context,
    private val onAirRoomQuestions: ArrayList<OnAirRoomQuestions>,
    private val onAirRoomQnReplies: ArrayList<OnAirRoomQnReplies>,
    private val onAirRoomQnReactions: ArrayList<OnAirRoomQnReactions>,
    private val itemClickListener: OnQuestionClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This field is overwritten on every bind, so it refers only to the most recently bound row.
     */
    private lateinit var questionViewModel: OnAirQuestionItem
    override fun getItemCount(): Int = onAirRoomQuestions.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only CustomFormViewHolder, whatever
        // view type i is.
        val questionViewHolder = holder as CustomFormViewHolder

        val onAirRoomQuestions = onAirRoomQuestions[position]
        // Every reply and reaction is scanned on each bind, so bind cost grows with the total
        // counts, not with this question's own.
        val replies = ArrayList<OnAirRoomQnReplies>()
        for (item in onAirRoomQnReplies) {
            if (onAirRoomQuestions.id == item.onAirRoomQuestion) {
                replies.add(item)
            }
        }
        val reactions = ArrayList<OnAirRoomQnReactions>()
        for (item in onAirRoomQnReactions) {
            if (onAirRoomQuestions.id == item.onAirRoomQuestion) {
                reactions.add(item)
            }
        }
        questionViewModel =
            OnAirQuestionItem(context, onAirRoomQuestions, replies, reactions, itemClickListener)

        val normalisedText = MarkdownParser.parse(onAirRoomQuestions.question)
        val spanned = TextFormatter.getInstance().format(normalisedText)
        // A new renderer with the same three plugins is built on each bind.
        val markwon = MarkdownBuilder(context)
            .usePlugin(CoreMarkdownPlugin())
            .usePlugin(LinkifyPlugin())
            .usePlugin(TextViewStyler())
            .build()
        val binding = questionViewHolder.binding
        markwon.setText(
            (binding as ItemQuestionBinding).questionText,
            spanned.toString()
        )

        DataBindingHelper.bindViewModel(binding, questionViewModel)

        questionViewModel.notifyChange()
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val layoutInflater = UtilsKt.getInflater(context)
        val itemOnAirRoomQuestionBinding =
            ItemQuestionBinding.inflate(layoutInflater, parent, false)
        return CustomFormViewHolder(itemOnAirRoomQuestionBinding)
    }

    interface OnQuestionClickListener {
        fun onItemClick(
            v: OnAirRoomQuestions,
            isDot: Boolean,
            onAirRoomQnReactions: OnAirRoomQnReactions?,
            postItem: View
        )
    }
}
