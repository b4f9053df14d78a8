/*
 * Bottom sheet with a switch that turns reactions on or off and a list of emojis. The switch
 * starts from the stored "reaction_state" preference, which defaults to true, and each toggle is
 * written through AppPreferences. The fragment passes itself to the adapter as the
 * EmojiReactionListener.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ReactionBottomSheetFragment : BottomSheetDialogFragment(),
    EmojiReactionListener {

    lateinit var binding: FragmentReactionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the root view is returned here. onViewCreated binds it again to fill the binding
        // field.
        return FragmentReactionBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentReactionBinding.bind(view) ?: return
        val isReactionEnabled =
            MiscUtils3.getPrefBoolean("Preferences", Context.MODE_PRIVATE, "reaction_state", true)
        // The checked state is set before the listener is attached, so loading the stored value
        // does not write it back as a change.
        binding.reactionSwitch.isChecked = isReactionEnabled
        binding.reactionSwitch.setOnCheckedChangeListener { _, isChecked ->
            AppPreferences.setReactionState(isChecked)
        }
        // The adapter gets the emoji and name lists from AppConfig, along with this fragment to
        // receive reaction callbacks.
        binding.emojiList.adapter = EmojiReactionAdapter(
            context!!,
            AppConfig.reactionEmojis, AppConfig.reactionNames, this@ReactionBottomSheetFragment
        )
    }
}
