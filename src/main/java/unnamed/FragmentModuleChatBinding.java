package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The generated base of a room's chat tab (fragment_module_chat): the message list, the empty
 * state include and the send row. ChatFragmentBinding fills it in.
 */
public abstract class FragmentModuleChatBinding extends BindingBase2 {
    public final ProgressBar fragmentChatsSendMsgPb;
    public final ConstraintLayout rootLayout;
    /** The included empty state, under the names the screen, the mapper and the binding use. */
    public final OnairEmptyStateBinding emptyView;
    public final OnairEmptyStateBinding emptyState;
    public final OnairEmptyStateBinding J;
    public final RecyclerView chatRecyclerView;
    public final ImageView sendButton;
    public final EditText messageInput;
    public final ConstraintLayout fragmentModuleChatsSendCl;

    protected FragmentModuleChatBinding(Object bindingComponent, View root, ProgressBar sendProgress,
            ConstraintLayout rootLayout, OnairEmptyStateBinding emptyState, RecyclerView messageList,
            ImageView sendButton, EditText messageInput, ConstraintLayout sendContainer) {
        // One observed field: the included empty state.
        super(1, root, bindingComponent);
        this.fragmentChatsSendMsgPb = sendProgress;
        this.rootLayout = rootLayout;
        this.emptyView = emptyState;
        this.emptyState = emptyState;
        this.J = emptyState;
        this.chatRecyclerView = messageList;
        this.sendButton = sendButton;
        this.messageInput = messageInput;
        this.fragmentModuleChatsSendCl = sendContainer;
    }

    /** Inflates fragment_module_chat; the mapper builds the ChatFragmentBinding. */
    public static FragmentModuleChatBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, com.zoho.zoholics.R.layout.fragment_module_chat, container, attachToParent, null);
    }
}
