/*
 * Shows the replies to one question as a list of rows using the reply item layout. Each bind runs
 * the reply text through MarkdownParser and then TextFormatter, renders the result into the row's
 * text view, and then binds a view model built from that reply and the question.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies
import com.zoho.backstage.model.onAir.OnAirRoomQuestions
import com.zoho.zoholics.R

class ReplyListAdapter(
    private val context: Context,
    private val replies: ArrayList<OnAirRoomQnReplies>,
    private val questions: OnAirRoomQuestions,
) : BaseRecyclerAdapter() {
    override fun getItemViewType(position: Int) = R.layout.item_reply

    override fun getItemCount() = replies.size

    override fun getItem(position: Int): Any = ReplyItem(context, replies[position], questions)

    override fun onBindViewHolder(holder: CustomFormViewHolder, position: Int) {
        val reply = replies[position]
        val replyHtml = MarkdownParser.parse(reply.reply)
        val replyMarkdown = TextFormatter.getInstance().format(replyHtml)
        // A new renderer with the same three plugins is built on every bind; ReplyTextViewHook
        // leaves the text view as it is.
        val markwon = MarkdownBuilder(context).apply {
            usePlugin(BasicMarkdownPlugin())
            usePlugin(LinkPlugin())
            usePlugin(ReplyTextViewHook())
        }.build()

        // The cast relies on onCreateViewHolder, which only ever inflates ItemReplyBinding.
        markwon.setMarkdown((holder.binding as ItemReplyBinding).replyText, replyMarkdown.toString())
        // getItem builds a new ReplyItem on each call, so no view model is reused between binds.
        DataBindingHelper.bindViewModel(holder.binding, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomFormViewHolder {
        val binding: ItemReplyBinding =
            ItemReplyBinding.inflate(context.getInflater(), parent, false)
        return CustomFormViewHolder(binding)
    }
}
