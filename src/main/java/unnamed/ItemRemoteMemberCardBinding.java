package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.zoholics.R;

import org.webrtc.SurfaceViewRenderer;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of one remote member's card in the session room (item_remote_member_card): the member's
 * name and role texts and the video view, shown while the member's video is on.
 */
public final class ItemRemoteMemberCardBinding extends BindingBase2 {
    /** Every bound view of the card carries a binding tag, so no view is found by id alone. */
    public static final SparseIntArray viewsWithIds = null;

    public final AvatarView avatarView;
    public final ZTextView firstTextView;
    public final ZTextView secondTextView;
    public final SurfaceViewRenderer videoRenderer;
    public final ConstraintLayout rootLayout;
    /** 1: view model changed, 2: full rebind, 4: video state changed; zero means nothing pending. */
    public long dirtyFlags;
    private RemoteMemberViewModel viewModel;

    public ItemRemoteMemberCardBinding(Object bindingComponent, View root, AvatarView avatarView, ZTextView firstTextView, ZTextView secondTextView, SurfaceViewRenderer videoRenderer, ConstraintLayout rootLayout) {
        // One observed field: the view model's video state.
        super(1, root, bindingComponent);
        this.avatarView = avatarView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.videoRenderer = videoRenderer;
        this.rootLayout = rootLayout;
    }

    public static ItemRemoteMemberCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return BindingBase2.E(inflater, R.layout.item_remote_member_card, parent, attachToParent, null);
    }

    public RemoteMemberViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(RemoteMemberViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    /** The mapper's call, public here because the mapper sits in another package. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setItem(Object variable) {
        setViewModel((RemoteMemberViewModel) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        RemoteMemberViewModel model = viewModel;
        // Without a view model the card keeps its texts empty and its video hidden.
        String name = model != null ? model.getDisplayName() : null;
        String role = model != null ? model.getInitials() : null;
        ObservableValue<Boolean> videoEnabled = model != null ? model.getVideoEnabled() : null;
        // Registered again on each pass, so a change of the current model's video state rebinds.
        updateRegistration(0, videoEnabled);
        boolean videoOn = videoEnabled != null && Boolean.TRUE.equals(videoEnabled.getValue());
        TextViewBindingAdapter.setText(firstTextView, name);
        TextViewBindingAdapter.setText(secondTextView, role);
        videoRenderer.setVisibility(videoOn ? View.VISIBLE : View.GONE);
    }
}
