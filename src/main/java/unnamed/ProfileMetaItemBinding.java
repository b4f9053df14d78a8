/*
 * Binds a ProfileMetaItem to a row: label text and visibility, title text, avatar profile meta,
 * and a background tint on the root layout. Pending work is tracked in the dirtyFlags bitmask.
 * Setting the item or a matching change notification ORs in bit 1, and N() overwrites the flags
 * with 2. n() takes and clears the flags under the lock and rebinds every view when bit 1 or bit 2
 * was set. The constructor calls N() last, so the first n() binds all views.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import androidx.databinding.DataBindingComponent;

public final class ProfileMetaItemBinding extends ProfileMetaBinding {
    /**
     * Starts at -1, with every bit set, so D() reports pending changes even before N() sets the
     * flags to 2.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ProfileMetaItemBinding(DataBindingComponent component, View view) {
        // Four views are taken from the layout. Index 0 is the root layout, and indices 3, 2 and 1
        // go to the base class as two text views and an avatar view.
        this(component, view, BindingBase2.P(component, view, 4, null, null));
    }

    private ProfileMetaItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 1, (ZTextView) bindings[3], (ZTextView) bindings[2], (AvatarView) bindings[1]);
        this.labelView.setTag(null);
        this.titleView.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        Z(view);
        N();
    }

    /**
     * Reads the flags under the same lock that n() uses to take and clear them, so it never sees a
     * half-finished update.
     */
    @Override
    public final boolean D() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void N() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        W();
    }

    /**
     * Only a notification with i equal to 0 and i2 equal to 0 ORs bit 1 into the flags and returns
     * true. Any other pair returns false and leaves the flags unchanged.
     */
    @Override
    public final boolean Q(int i, int i2, Object obj) {
        if (i != 0) {
            return false;
        }
        ProfileMetaItem item = (ProfileMetaItem) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean a0(Object obj) {
        // A non-ProfileMetaItem argument throws ClassCastException here, before anything is
        // stored. Otherwise the method ORs bit 1 into the flags and always returns true.
        b0(0, (ProfileMetaItem) obj);
        this.item = (ProfileMetaItem) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        j(2);
        W();
        return true;
    }

    @Override
    public final void n() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProfileMetaItem item = (ProfileMetaItem) this.item;
        // Masks bits 1 and 2. For example, flags of 2 from N() give 2 & 3 = 2, so the views
        // rebind, while flags of 0 skip all view work.
        long j2 = j & 3;
        ProfileMetas profileMetas = null;
        String title = null;
        String label = null;
        int tintColor = 0;
        boolean showLabel = false;
        // A null item still rebinds, clearing the texts and the avatar and passing false for label
        // visibility and 0 for the tint.
        if (j2 != 0 && item != null) {
            profileMetas = item.profileMeta;
            title = item.title;
            showLabel = item.showLabel;
            tintColor = item.tintColor;
            label = item.label;
        }
        if (j2 != 0) {
            BindingAdapters.setText(this.labelView, label);
            this.labelView.setVisibility(BindingAdapters.visibilityOf(showLabel));
            BindingAdapters.setText(this.titleView, title);
            this.avatarView.setProfileMeta(profileMetas);
            // setBackgroundTintList is an API 21 method on View, so the tint is applied only when
            // this comparison with 21 passes.
            if (BindingBase2.C >= 21) {
                this.rootLayout.setBackgroundTintList(BindingAdapters.tintOf(tintColor));
            }
        }
    }
}
