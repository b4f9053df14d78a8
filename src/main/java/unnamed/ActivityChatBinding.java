package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstageandroid.commons.views.ZRecyclerView;

/**
 * The generated base of the chat screen's layout (activity_chat): the message list, the empty
 * state include and the send row. ChatActivityBinding fills it in.
 */
public abstract class ActivityChatBinding extends BindingBase2 {
    public final ImageView activityChatBackIv;
    /** The included empty state, under the names the screen and the binding use. */
    public final OnairEmptyStateBinding activityChatEmptyLayout;
    public final OnairEmptyStateBinding searchLayout;
    public final ZRecyclerView activityChatListRv;
    public final ConstraintLayout activityChatSendCl;
    public final ImageView activityChatSendMsgIv;
    public final ProgressBar activityChatSendMsgPb;
    public final EditText activityChatMsgEt;

    protected ActivityChatBinding(Object bindingComponent, View root, ImageView backButton,
            OnairEmptyStateBinding emptyState, ZRecyclerView messageList, ConstraintLayout sendContainer,
            ImageView sendButton, ProgressBar sendProgress, EditText messageInput) {
        // One observed field: the included empty state.
        super(1, root, bindingComponent);
        this.activityChatBackIv = backButton;
        this.activityChatEmptyLayout = emptyState;
        this.searchLayout = emptyState;
        this.activityChatListRv = messageList;
        this.activityChatSendCl = sendContainer;
        this.activityChatSendMsgIv = sendButton;
        this.activityChatSendMsgPb = sendProgress;
        this.activityChatMsgEt = messageInput;
    }

    /** Inflates activity_chat unattached; the mapper builds the ChatActivityBinding. */
    public static ActivityChatBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.zoho.zoholics.R.layout.activity_chat, null, false, null);
    }
}
