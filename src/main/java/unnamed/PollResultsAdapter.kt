package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zoho.zoholics.R

/**
 * The results of a poll as one list: each question with how many members answered it, followed
 * by its options, each with its share of the answers as text and as a bar.
 */
class PollResultsAdapter(
    private val context: Context,
    results: List<PollResultFragment.OnAirPollResult>
) : androidx.recyclerview.widget.RecyclerView.Adapter<CustomFormViewHolder>() {

    /** Questions and options in the order shown: a question, then each of its options. */
    private val rows: List<Any> = results.flatMap { listOf<Any>(it) + it.options }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int =
        if (rows[position] is PollResultFragment.OnAirPollResult) R.layout.item_poll_result else R.layout.item_poll_progress

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomFormViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), viewType, parent, false)
        return CustomFormViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomFormViewHolder, position: Int) {
        when (val row = rows[position]) {
            is PollResultFragment.OnAirPollResult -> {
                val binding = holder.binding as ItemPollResultBinding
                binding.questionText.text = row.pollQuestion
                binding.answeredText.text = "${row.answeredMembers} ${context.getString(R.string.answered_poll)}"
            }
            is PollResultFragment.Option -> {
                val binding = holder.binding as ItemPollProgressBinding
                binding.optionText.text = "${row.optionName} (${row.answeredPercentage}%)"
                binding.progressBar.max = 100
                binding.progressBar.progress = row.answeredPercentage
            }
        }
    }
}
