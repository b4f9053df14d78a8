/*
 * Data-binding class for the book-meeting layout. The constructor maps 19 view slots: slot 0 is
 * the root, slot 5 is an included empty-state layout, and slots 6–18 are static views. A profile
 * is stored by setProfile, which also registers the profile for change callbacks and sets dirty
 * bit 2. executeBindings reads and clears the dirty flags under the object's lock. When bit 2 or
 * bit 4 is set, it writes the avatar, label key, designation, name and label tint to the views,
 * and it then always runs the empty-state binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.zoholics.R;
import androidx.databinding.DataBindingComponent;

public final class FragmentBookMeetingBinding2 extends FragmentBookMeetingBinding {
	public static final BindingBase2.LayoutIncludes INCLUDES;
	public static final SparseIntArray VIEW_IDS;
	public long dirtyFlags;
	static {
		(INCLUDES = new BindingBase2.LayoutIncludes(19)).setIncludes(0, new int[]{5}, new int[]{R.layout.onair_empty_state}, new String[]{"onair_empty_state"});
		// Slots 6–18 hold views that have no binding expressions; the constructor casts slots such
		// as 7, 12, 15, 17 and 18 out of the array that mapBindings fills using this table.
		SparseIntArray fragment_book_meeting_close_iv = (VIEW_IDS = new SparseIntArray());
		fragment_book_meeting_close_iv.put(R.id.fragment_book_meeting_page_tv, 6);
		fragment_book_meeting_close_iv.put(R.id.fragment_book_meeting_close_iv, 7);
		fragment_book_meeting_close_iv.put(R.id.fragment_book_meeting_div_1, 8);
		fragment_book_meeting_close_iv.put(R.id.fragment_book_meeting_meeting_with_tv, 9);
		fragment_book_meeting_close_iv.put(R.id.fragment_book_meeting_user_detail_cl, 10);
		fragment_book_meeting_close_iv.put(R.id.fragment_book_meeting_date_tv, 11);
		fragment_book_meeting_close_iv.put(R.id.fragment_book_meeting_date_data_spinner, 12);
		fragment_book_meeting_close_iv.put(R.id.fragment_book_meeting_available_slots_tv, 13);
		fragment_book_meeting_close_iv.put(R.id.fragment_book_meeting_slot_content_tv, 14);
		fragment_book_meeting_close_iv.put(R.id.fragment_book_meeting_slots_rv, 15);
		fragment_book_meeting_close_iv.put(R.id.fragment_book_meeting_confirmation_cl, 16);
		fragment_book_meeting_close_iv.put(R.id.fragment_book_meeting_confirm_book_tv, 17);
		fragment_book_meeting_close_iv.put(R.id.fragment_book_meeting_cancel_tv, 18);
	}
	public FragmentBookMeetingBinding2(final DataBindingComponent dataBindingComponent, final View rootView) {
		// mapBindings fills one array entry per slot, 19 in all, and the private constructor casts
		// entries by slot number, so these slot numbers must match both lookup tables.
		this(dataBindingComponent, rootView, BindingBase2.mapBindings(dataBindingComponent, rootView, 19, INCLUDES, VIEW_IDS));
	}
	private FragmentBookMeetingBinding2(final DataBindingComponent dataBindingComponent, final View rootView, final Object[] bindings) {
		super(dataBindingComponent, rootView, (ZTextView)bindings[18], (ImageView)bindings[7], (ZTextView)bindings[17], (Spinner)bindings[12], (OnairEmptyStateBinding)bindings[5], (AvatarView)bindings[1], (ZTextView)bindings[3], (RecyclerView)bindings[15], (ZTextView)bindings[4], (ZTextView)bindings[2]);
		// All bits are set until invalidateAll, called at the end of the constructor, replaces
		// them with the full-rebind bit.
		this.dirtyFlags = -1L;
		// Linking the included binding lets its changes and pending state propagate to this
		// binding.
		if (this.emptyState != null) {
			this.emptyState.setContainingBinding(this);
		}
		// The tags used to locate bound views during mapping are cleared once each view has been
		// cast into a field.
		avatar.setTag((Object)null);
		labelText.setTag((Object)null);
		designationText.setTag((Object)null);
		nameText.setTag((Object)null);
		((ConstraintLayout)bindings[0]).setTag((Object)null);
		this.setRootTag(rootView);
		this.invalidateAll();
	}
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		// There is pending work if this binding has dirty bits or if the included empty-state
		// binding has pending work of its own.
		return this.emptyState.hasPendingBindings();
	}
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// The value is assigned rather than OR-ed, because bit 4 alone falls inside the 0x6
			// mask that executeBindings checks, so every profile view is rewritten.
			this.dirtyFlags = 4L;
		}
		this.emptyState.invalidateAll();
		this.requestRebind();
	}
	@Override
	public final boolean onFieldChange(final int n, final int n2, final Object o) {
		// The first argument is the local field id given to updateRegistration: 1 is the profile
		// (see setProfile), and 0 maps to the empty-state bit. Only a change id of 0 sets a dirty
		// bit; any other id returns false, and no rebind is requested.
		switch (n) {
			default: {
				return false;
			}
			case 0: {
				final OnairEmptyStateBinding emptyStateBinding = (OnairEmptyStateBinding)o;
				if (n2 == 0) {
					synchronized (this) {
						this.dirtyFlags |= 0x1L;
					}
					return true;
				}
				return false;
			}
			case 1: {
				final ProfileMetaView profileMetaView = (ProfileMetaView)o;
				if (n2 == 0) {
					synchronized (this) {
						this.dirtyFlags |= 0x2L;
					}
					return true;
				}
				return false;
			}
		}
	}
	@Override
	public final boolean setVariable(final Object o) {
		this.setProfile((ProfileMetaView)o);
		return true;
	}
	@Override
	public final void setProfile(final ProfileMetaView r) {
		// Registering under field id 1 routes the profile's later change notifications into case 1
		// of onFieldChange.
		this.updateRegistration(1, r);
		super.profile = r;
		synchronized (this) {
			this.dirtyFlags |= 0x2L;
		}
		this.notifyPropertyChanged(2);
		this.requestRebind();
	}
	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// The flags are read and cleared in one locked step, so a change that arrives during
		// binding sets fresh bits for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final ProfileMetaView r = super.profile;
		// bit 1: empty state, bit 2: profile, bit 4: full invalidation
		final long n = dirtyFlags & 0x6L;
		boolean b = false;
		String s = null;
		ProfileMetas profile = null;
		String key;
		int index;
		String s2;
		if (n != 0L) {
			if (r != null) {
				profile = r.profile;
				key = r.profileKey;
				index = r.profileIndex;
			}
			else {
				index = 0;
				profile = null;
				key = null;
			}
			if (profile != null) {
				s = profile.getDesignation();
				s2 = profile.getName();
			}
			else {
				s2 = null;
			}
			// b is true only for a non-null, empty designation, which hides the designation view;
			// a null designation leaves the view visible with null text.
			if (s != null) {
				b = s.isEmpty();
			}
		}
		else {
			index = 0;
			s = null;
			key = null;
			s2 = null;
		}
		if (n != 0L) {
			this.avatar.setProfileMeta(profile);
			BindingAdapters.setText(this.labelText, key);
			BindingAdapters.setText(this.designationText, s);
			this.designationText.setVisibility(BindingAdapters.goneIf(b));
			BindingAdapters.setText(this.nameText, s2);
			// The background tint is applied only on API 21 and above, so on older devices the
			// label keeps its default background.
			if (BindingBase2.SDK_INT >= 21) {
				this.labelText.setBackgroundTintList(BindingAdapters.tintOf(index));
			}
		}
		// The included binding runs on every pass, whether or not the profile views changed.
		executeBindingsOn(this.emptyState);
	}
}
