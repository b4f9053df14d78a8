/*
 * Binds the participant chat screen's views to a ProfileMetaView chat model and drives an included
 * empty-state layout. Views are located once through static index tables, and changes are tracked
 * as bits in dirtyFlags, guarded by the object's lock. setChatModel and field-change callbacks set
 * bits and request a rebind; executeBindings takes and clears the bits, then writes name,
 * designation, avatar and badge to the views when the model bits are set. The included empty-state
 * binding is invalidated, checked for pending work and executed along with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.view.ZRecyclerView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.zoholics.R;
import androidx.databinding.DataBindingComponent;

public final class FragmentParticipantChatBindingImpl extends FragmentParticipantChatBinding {
    /**
     * Declares the include at view index 1: the onair_empty_state layout is placed at index 6 of
     * the 18-slot view array.
     */
    public static final BindingBase2.IncludeLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 7 to 17 of the array that mapBindings fills, which the
     * constructor then reads by those indices.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is the empty-state child, bit 2 the chat model, bit 4 a full invalidation; -1 at
     * construction means everything is dirty until the first executeBindings.
     */
    public long dirtyFlags = -1;

    static  {
        BindingBase2.IncludeLayouts includes = new BindingBase2.IncludeLayouts(18);
        sIncludes = includes;
        includes.setIncludes(1, new int[]{6}, new int[]{R.layout.onair_empty_state}, new String[]{"onair_empty_state"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fragment_participant_chat_tb, 7);
        sViewsWithIds.put(R.id.fragment_participant_chat_back_todirect_tv, 8);
        sViewsWithIds.put(R.id.fragment_participant_chat_close_iv, 9);
        sViewsWithIds.put(R.id.fragment_participant_chat_div_1, 10);
        sViewsWithIds.put(R.id.fragment_participant_chat_more_iv, 11);
        sViewsWithIds.put(R.id.fragment_participant_chat_div_2, 12);
        sViewsWithIds.put(R.id.fragment_participant_chat_recycler_view, 13);
        sViewsWithIds.put(R.id.fragment_participant_chat_send_cl, 14);
        sViewsWithIds.put(R.id.fragment_participant_chat_type_text_et, 15);
        sViewsWithIds.put(R.id.fragment_participant_chat_send_data_iv, 16);
        sViewsWithIds.put(R.id.fragment_participant_chat_send_msg_pb, 17);
    }

    public FragmentParticipantChatBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The count 18 must match the slot indices used in the static tables and in the private
        // constructor's casts.
        this(dataBindingComponent, view, BindingBase2.mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    private FragmentParticipantChatBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each cast relies on the slot assigned in the static tables, e.g. slot 6 is the included
        // empty-state binding and slot 13 the recycler view.
        super(dataBindingComponent, view, (ZTextView) objArr[8], (ImageView) objArr[9], (ZTextView) objArr[4], (OnairEmptyStateBinding) objArr[6], (ZRecyclerView) objArr[13], (ImageView) objArr[16], (ProgressBar) objArr[17], (EditText) objArr[15], (ZTextView) objArr[3], (AvatarView) objArr[2], (ZTextView) objArr[5]);
        View view2 = (View) objArr[10];
        View view3 = (View) objArr[12];
        ImageView imageView = (ImageView) objArr[11];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[14];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objArr[7];
        // Tags on bound views are cleared to null once the views have been located.
        this.designationTv.setTag((Object) null);
        BindingBase2 bindingBase2 = this.fragmentParticipantChatEmptyLayout;
        // Links the child binding back to this one so its rebinds go through this binding.
        if (bindingBase2 != null) {
            bindingBase2.setContainingBinding(this);
        }
        this.nameTv.setTag((Object) null);
        this.avatarView.setTag((Object) null);
        this.badgeTv.setTag((Object) null);
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        ((ConstraintLayout) objArr[1]).setTag((Object) null);
        setRootTag(view);
        // Marks all bits dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock because setChatModel and onFieldChange update the flags inside
            // synchronized blocks.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work also counts, since executeBindings runs it as well.
        if (this.fragmentParticipantChatEmptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4, which falls in the mask 6 used by executeBindings, so a full
            // invalidation rebinds the model views.
            this.dirtyFlags = 4;
        }
        this.fragmentParticipantChatEmptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        boolean z;
        // Field slot 0 is the empty-state child (bit 1) and slot 1 the chat model (bit 2); any
        // other slot or a change id other than 0 returns false and sets nothing.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            ProfileMetaView chatModel = (ProfileMetaView) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    z = true;
                }
                return z;
            }
            return false;
        }
        OnairEmptyStateBinding onairEmptyStateBinding = (OnairEmptyStateBinding) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                z = true;
            }
            return z;
        }
        return false;
    }

    @Override
    public final boolean setVariableValue(Object obj) {
        setChatModel((ProfileMetaView) obj);
        return true;
    }

    @Override
    public final void setChatModel(ProfileMetaView profileMetaView) {
        // Registers the model at observer slot 1, so its later changes arrive in onFieldChange
        // with i = 1.
        updateRegistration(1, profileMetaView);
        this.chatModel = profileMetaView;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Flags are taken and zeroed in one locked step, so changes arriving during the bind
            // set fresh bits for the next pass.
            this.dirtyFlags = 0;
        }
        ProfileMetaView profileMetaView = this.chatModel;
        // Only bits 2 and 4 touch this binding's views. For example, flags of 1 (child changed
        // only) give 0 here, so the model views are left alone and only the child is executed.
        long dirty = j & 6;
        boolean z = false;
        String str2 = null;
        ProfileMetas profileMetas;
        String str3;
        int i;
        String str;
        if (dirty != 0) {
            Boolean hasDesignation;
            if (profileMetaView != null) {
                hasDesignation = profileMetaView.hasDesignation;
                profileMetas = profileMetaView.profile;
                str3 = profileMetaView.profileKey;
                i = profileMetaView.profileIndex;
            } else {
                // A null model clears the views: empty strings are not assumed, the texts and
                // avatar receive null and the badge index is 0.
                i = 0;
                hasDesignation = null;
                profileMetas = null;
                str3 = null;
            }
            z = BindingBase2.safeUnbox(hasDesignation);
            if (profileMetas != null) {
                str2 = profileMetas.getDesignation();
                str = profileMetas.getName();
            } else {
                str = null;
            }
        } else {
            i = 0;
            profileMetas = null;
            str3 = null;
            str = null;
        }
        if (dirty != 0) {
            BindingAdapters.setText(this.designationTv, str2);
            this.designationTv.setVisibility(BindingAdapters.toVisibility(z));
            BindingAdapters.setText(this.nameTv, str);
            this.avatarView.setProfileMeta(profileMetas);
            BindingAdapters.setText(this.badgeTv, str3);
            // setBackgroundTintList exists on View only from API 21, so older devices keep the
            // default badge background.
            if (BindingBase2.SDK_INT >= 21) {
                this.badgeTv.setBackgroundTintList(BindingAdapters.toTintList(i));
            }
        }
        // Runs the child's bindings on every call, whether or not the model bits were set.
        executeBindingsOn(this.fragmentParticipantChatEmptyLayout);
    }
}
