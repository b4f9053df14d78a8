/*
 * Abstract view binding for a profile card row. It holds the five views passed in, exposes four of
 * them under a second field name, and has a ProfileMessageHolder view model for subclasses to
 * bind.
 */
package unnamed;

import android.view.View;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

public abstract class ProfileCardBinding extends BindingBase2 {
    /**
     * Always 0, set once in the static block.
     */
    public static final int DEFAULT_VALUE;
    public final AvatarView avatarView;
    public final ZTextView nameView;
    public final ZTextView statusView;
    public final ZTextView subtitleView;
    public final ZTextView titleView;
    /** The chat row's names for the same views: status is the time, the subtitle the unread badge. */
    public final ZTextView itemChatUserStatusTv;
    public final AvatarView profileAvatarView;
    public final ZTextView profileNameView;
    public final ZTextView unreadView;
    /**
     * Non-final and left null by the constructor; assigned later.
     */
    public ProfileMessageHolder viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public ProfileCardBinding(Object _bindingComponent, View _root, ZTextView _nameView, AvatarView _avatarView, ZTextView _titleView, ZTextView _subtitleView, ZTextView _statusView) {
        // Passes 1, the root view and the binding component to BindingBase2.
        super(1, _root, _bindingComponent);
        this.nameView = _nameView;
        this.avatarView = _avatarView;
        this.titleView = _titleView;
        this.subtitleView = _subtitleView;
        this.statusView = _statusView;
        // Each alias points at the same view object as its primary field, so changes through
        // either name affect one view; titleView alone has no alias.
        this.itemChatUserStatusTv = _statusView;
        this.profileAvatarView = _avatarView;
        this.profileNameView = _nameView;
        this.unreadView = _subtitleView;
    }
}
