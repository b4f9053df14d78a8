package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The generated base of the direct chats list (fragment_direct_chat): the chat list and the empty
 * state include. ActivityDirectChatBinding fills it in.
 */
public abstract class FragmentDirectChatBinding extends BindingBase2 {
    /** The included empty state, under the names the binding and the screen use. */
    public final OnairEmptyStateBinding emptyState;
    public final OnairEmptyStateBinding emptyStateView;
    public final RecyclerView chatList;

    protected FragmentDirectChatBinding(Object bindingComponent, View root, OnairEmptyStateBinding emptyState,
            RecyclerView chatList) {
        // One observed field: the included empty state.
        super(1, root, bindingComponent);
        this.emptyState = emptyState;
        this.emptyStateView = emptyState;
        this.chatList = chatList;
    }

    /** Inflates fragment_direct_chat; the mapper builds the ActivityDirectChatBinding. */
    public static FragmentDirectChatBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, com.zoho.zoholics.R.layout.fragment_direct_chat, container, attachToParent, null);
    }
}
