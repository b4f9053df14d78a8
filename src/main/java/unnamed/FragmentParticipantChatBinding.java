package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.zoho.backstage.view.ZRecyclerView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.zoholics.R;

/**
 * The generated base of the one-to-one chat sheet (fragment_participant_chat): the header with the
 * other user's avatar, name, designation and badge, the message list with its empty state, and the
 * input row. The chat model is the other user's profile.
 */
public abstract class FragmentParticipantChatBinding extends BindingBase2 {
    public final ZTextView fragmentParticipantChatBackTodirectTv;
    public final ImageView fragmentParticipantChatCloseIv;
    public final ZTextView designationTv;
    public final OnairEmptyStateBinding fragmentParticipantChatEmptyLayout;
    public final ZRecyclerView fragmentParticipantChatRv;
    public final ImageView fragmentParticipantChatSendIv;
    public final ProgressBar fragmentParticipantChatSendMsgPb;
    public final EditText fragmentParticipantChatMsgEt;
    public final ZTextView badgeTv;
    public final AvatarView avatarView;
    public final ZTextView nameTv;
    protected ProfileMetaView chatModel;

    protected FragmentParticipantChatBinding(Object bindingComponent, View root, ZTextView backToDirectTv, ImageView closeIv, ZTextView designationTv,
                                             OnairEmptyStateBinding emptyLayout, ZRecyclerView messagesRv, ImageView sendIv, ProgressBar sendMsgPb,
                                             EditText msgEt, ZTextView badgeTv, AvatarView avatarView, ZTextView nameTv) {
        // Two observed fields: the included empty state and the chat model.
        super(2, root, bindingComponent);
        this.fragmentParticipantChatBackTodirectTv = backToDirectTv;
        this.fragmentParticipantChatCloseIv = closeIv;
        this.designationTv = designationTv;
        this.fragmentParticipantChatEmptyLayout = emptyLayout;
        this.fragmentParticipantChatRv = messagesRv;
        this.fragmentParticipantChatSendIv = sendIv;
        this.fragmentParticipantChatSendMsgPb = sendMsgPb;
        this.fragmentParticipantChatMsgEt = msgEt;
        this.badgeTv = badgeTv;
        this.avatarView = avatarView;
        this.nameTv = nameTv;
    }

    public abstract void setChatModel(ProfileMetaView chatModel);

    public static FragmentParticipantChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return BindingBase2.E(inflater, R.layout.fragment_participant_chat, parent, attachToParent, null);
    }
}
