package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.zoholics.R;
import androidx.databinding.DataBindingComponent;

/**
 * Data binding for a chat user row. Dirty bit 0 marks a view model change and bit 1 marks a full
 * rebind.
 */
public final class ChatUserItemBinding extends ProfileCardBinding {

    /**
     * Views that have ids but no bound expression, keyed to their slots 5 to 7 in the bindings
     * array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_chat_user_cl, 5);
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.item_chat_user_chat_data_tv, 7);
    }

    /**
     * Starts with every bit set, so a binding pass is pending before the first execution.
     */
    public long mDirtyFlags = -1L;

    public ChatUserItemBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the number of view slots: 0 to 4 for the root and bound views, and 5 to 7 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ChatUserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ZTextView) bindings[4]
            , (AvatarView) bindings[1]
            , (ZTextView) bindings[7]
            , (ZTextView) bindings[2]
            , (ZTextView) bindings[3]
            );
        // The tags only serve to locate views during mapping, so they are cleared before binding.
        this.itemChatUserStatusTv.setTag(null);
        this.profileAvatarView.setTag(null);
        this.profileNameView.setTag(null);
        this.unreadView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        Z(root);
        N();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only bit 1 (value 2), replacing any pending bits, and then schedules a pass.
     */
    @Override
    public void N() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        W();
    }

    @Override
    public boolean Q(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ProfileMessageHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ProfileMessageHolder ViewModel, int fieldId) {
        // Field id 0 stands for a change of all fields.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean a0(Object variable) {
        ProfileMessageHolder ViewModel = (ProfileMessageHolder) variable;
        b0(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        j(2);
        W();
        return true;
    }

    /**
     * Takes and clears the dirty bits under the lock, then reads the view model outside it. A
     * change during the read sets fresh bits for the next pass.
     */
    @Override
    public void n() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUnreadCount = 0;
        String viewModelTimeText = null;
        ProfileMessageHolder ViewModel = this.viewModel;
        String viewModelProfileName = null;
        ProfileMetas viewModelProfile = null;
        String viewModelProfileId = null;
        boolean viewModelIsNotOneOnOne = false;

        // Mask 0x3 covers both bits, so either one refreshes every view. A null view model binds
        // null, 0 and false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.timeText
                    viewModelTimeText = ViewModel.timeText;
                    // read ViewModel.profileName
                    viewModelProfileName = ViewModel.profileName;
                    // read ViewModel.profile
                    viewModelProfile = ViewModel.profile;
                    // read ViewModel.unreadCount
                    viewModelUnreadCount = ViewModel.unreadCount;
                    // read ViewModel.profileId
                    viewModelProfileId = ViewModel.profileId;
                    // read ViewModel.isNotOneOnOne
                    viewModelIsNotOneOnOne = ViewModel.isNotOneOnOne;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.itemChatUserStatusTv, viewModelTimeText);
            this.profileAvatarView.setProfileMeta(viewModelProfile);
            BindingAdapters.setText(this.profileNameView, viewModelProfileName);
            BindingAdapters.setText(this.unreadView, viewModelProfileId);
            this.unreadView.setVisibility(BindingAdapters.toVisibility(viewModelIsNotOneOnOne));
            if (ViewDataBinding.C >= 21) {
                this.unreadView.setBackgroundTintList(BindingAdapters.toTintList(viewModelUnreadCount));
            }
        }
    }
}
