/*
 * Lists stored direct chats: onViewCreated loads every chat from the database into directChats,
 * gives that list to the adapter, and shows an empty-state message if none were found; chat taps
 * return through onDirectChats.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zoho.backstage.model.onAir.DirectChats
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.zoholics.R

class DirectChatFragment : ActivityPresenter(), DirectChatsListener {

    /**
     * Same list instance the adapter holds, so it is refilled in place rather than replaced.
     */
    val directChats = ArrayList<DirectChats>()
    lateinit var baseBinding: FragmentDirectChatBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentDirectChatBinding.inflate(inflater,container,false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Returns early when the view has no data binding, leaving baseBinding unset.
        val binding = DataBindingUtil.getBinding<FragmentDirectChatBinding>(view) ?: return
        baseBinding = binding
        binding.emptyStateView.setEmptyState(
            ExhibitorEmptyState(
                drawable = ResourceUtils.getDrawable(requireContext(), R.drawable.ic_chat)
            )
        )

        // Clearing first stops a repeated onViewCreated from adding duplicates; getAll runs on the
        // calling thread.
        directChats.clear()
        directChats.addAll(BackstageDatabase.getInstance().getDirectChatDao().getAll())
        baseBinding.chatList.adapter = DirectChatAdapter(requireContext(), directChats, this)

        //EMPTY STATE HANDLING
        if (directChats.isEmpty()) {
            // Both fields are optional, so a missing empty state skips these calls.
            baseBinding.emptyStateView.emptyState?.visible?.set(true)
            baseBinding.emptyStateView.emptyState?.message?.set(getString(R.string.direct_chat_empty))
        }
    }

    override fun onDirectChats(directChat: DirectChats) {
        // Does nothing when no chat tabs sheet is registered.
        ActivityTracker.chatTabsListener?.openParticipantChat(directChat.userProfile)
    }
}
