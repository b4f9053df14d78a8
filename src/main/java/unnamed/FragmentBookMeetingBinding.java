package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

/**
 * The generated base of the book-meeting layout (fragment_book_meeting): the member's card, the
 * day picker with its previous and next buttons, the free slots and the confirm row.
 * FragmentBookMeetingBinding2 fills it in.
 */
public abstract class FragmentBookMeetingBinding extends BindingBase2 {
    public final ZTextView cancelText;
    public final ImageView closeButton;
    public final ZTextView bookSlot;
    public final Spinner fragmentBookMeetingDateDataSpinner;
    /** The included empty state, under the names the binding and the screen use. */
    public final OnairEmptyStateBinding emptyState;
    public final OnairEmptyStateBinding appointmentsEmptyView;
    public final AvatarView avatar;
    public final ZTextView designationText;
    public final RecyclerView slots;
    public final ZTextView labelText;
    public final ZTextView nameText;
    /** The day buttons and the scrolling page, looked up by id. */
    public final ImageView prevDay;
    public final ImageView nextDay;
    public final NestedScrollView activity;
    public ProfileMetaView profile;

    protected FragmentBookMeetingBinding(Object bindingComponent, View root, ZTextView cancelText,
            ImageView closeButton, ZTextView confirmText, Spinner dateSpinner, OnairEmptyStateBinding emptyState,
            AvatarView avatar, ZTextView designationText, RecyclerView slots, ZTextView labelText,
            ZTextView nameText) {
        // Two observed fields: the included empty state and the profile.
        super(2, root, bindingComponent);
        this.cancelText = cancelText;
        this.closeButton = closeButton;
        this.bookSlot = confirmText;
        this.fragmentBookMeetingDateDataSpinner = dateSpinner;
        this.emptyState = emptyState;
        this.appointmentsEmptyView = emptyState;
        this.avatar = avatar;
        this.designationText = designationText;
        this.slots = slots;
        this.labelText = labelText;
        this.nameText = nameText;
        this.prevDay = root.findViewById(com.zoho.zoholics.R.id.fragment_book_meeting_prev_day_iv);
        this.nextDay = root.findViewById(com.zoho.zoholics.R.id.fragment_book_meeting_next_day_iv);
        this.activity = root.findViewById(com.zoho.zoholics.R.id.fragment_book_meeting_sv);
    }

    public abstract void setProfile(ProfileMetaView profile);

    /** The profile shown on the card, as the screen sets it. */
    public ProfileMetaView getProfileView() {
        return profile;
    }

    public void setProfileView(ProfileMetaView profile) {
        setProfile(profile);
    }

    /** Inflates fragment_book_meeting; the mapper builds the FragmentBookMeetingBinding2. */
    public static FragmentBookMeetingBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, com.zoho.zoholics.R.layout.fragment_book_meeting, container, attachToParent, null);
    }
}
