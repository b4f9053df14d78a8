/*
 * Shows one reaction row per name in emojisName, pairing it by index with emojiTexts and the
 * shared listener; binding sets the row's text to a span built from the name, then binds an
 * EmojiReactionItem.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.PluginExceptions.getSpan

class EmojiReactionAdapter(
    private val context: Context?,
    private val emojisName: List<String>,
    private val emojiTexts: List<String>,
    private val emojiReactionListenter: EmojiReactionListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ReactionViewHolder(ItemReactBinding.inflate(context!!.getInflater(), parent, false))

    /**
     * The count comes from emojisName alone, so emojiTexts must hold at least as many entries or
     * binding fails on its index.
     */
    override fun getItemCount() = emojisName.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ReactionViewHolder).binding
        val emojiName = emojisName[position]
        val reactedEmoji = EmojiReactionItem(
            context,
            emojiName,
            emojiTexts[position],
            emojiReactionListenter,
        )

        // For a name smile this gives ":smile!:".
        val inputUnsanitizedString = ":" + emojiName + "!:"
        val emojiTextView = (binding as ItemReactBinding).emojiTextView
        emojiTextView.text = getSpan(emojiTextView, inputUnsanitizedString, 150, true)
        binding.bindItem(reactedEmoji)
    }
}
