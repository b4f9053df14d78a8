package unnamed

import android.content.Context
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.model.onAir.OnAirRoomPolls
import com.zoho.eventz.proto.form.CustomForm
import com.zoho.zoholics.R

/**
 * The polls of the room: each row shows the poll's name, read from its form, and whether it was
 * answered. Tapping a row hands the poll to the callback.
 */
class PollsAdapter(
    private val context: Context,
    private val polls: List<OnAirRoomPolls>,
    private val callback: OnAirPollCallback
) : RecyclerView.Adapter<CustomFormViewHolder>() {

    override fun getItemCount(): Int = polls.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomFormViewHolder {
        val binding = DataBindingUtil.inflate<ItemPollsBinding>(LayoutInflater.from(context), R.layout.item_polls, parent, false)
        return CustomFormViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomFormViewHolder, position: Int) {
        val poll = polls[position]
        val binding = holder.binding as ItemPollsBinding
        // The form travels as Base64 protobuf bytes; a poll without one shows no name.
        binding.nameText.text = poll.formBytesString?.let {
            CustomForm.ADAPTER.decode(Base64.decode(it, Base64.DEFAULT)).name
        }
        binding.statusText.setText(if (poll.isPollAnswered) R.string.answered else R.string.unanswered)
        binding.root.setOnClickListener { callback.onPoll(poll) }
    }
}
