/*
 * Data binding for a row with two text views and a divider, fed from an AddressRow item.
 * setVariable and invalidateAll set bits in mDirtyFlags and schedule a rebind. executeBindings
 * later takes and clears those flags under the object's lock, then writes only the views that the
 * set bits call for. The title alpha comes from the item, while the subtitle keeps a fixed alpha.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;
import androidx.databinding.DataBindingComponent;

/**
 * Binds a profile's address row (AddressRow) to a title, a subtitle and a divider. Dirty bit 1 means the item changed; bit
 * 2 means a full rebind.
 */
public final class AnnouncementItemBinding extends InfoRowBinding {

    /**
     * Maps a view id that has no binding expression to its slot in the bindings array. The divider
     * goes to slot 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, with all bits set, so the binding reports pending work until the constructor's
     * invalidateAll sets the flags to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.divider, 3);
    }

    public AnnouncementItemBinding(DataBindingComponent component, View root) {
        // mapBindings fills an array of four views: slot 0 is the root ConstraintLayout, slots 1
        // and 2 are the text views, and slot 3 is the divider.
        this(component, root, BindingBase2.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private AnnouncementItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ZTextView) bindings[2], (ZTextView) bindings[1], (View) bindings[3]);
        primaryText.setTag(null);
        secondaryText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(Object variable) {
        // Any variable is accepted and cast to AddressRow; another type throws ClassCastException.
        this.item = (AddressRow) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        scheduleRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AddressRow infoItem = (AddressRow) this.item;
        // Both bits rewrite the item-dependent views. A full rebind gives 2 & 3 = 2, and a later
        // setVariable alone gives 1 & 3 = 1, which updates the texts but skips the fixed subtitle
        // color that is set only under bit 2.
        long itemChanged = dirtyFlags & 3;
        String title = null;
        String subtitle = null;
        // When the item is null, both texts are set to null and the title color alpha is 0.
        float titleAlpha = 0.0f;
        if (itemChanged != 0 && infoItem != null) {
            subtitle = infoItem.subtitle;
            title = infoItem.title;
            titleAlpha = infoItem.titleAlpha;
        }
        if (itemChanged != 0) {
            BindingAdapters.setText(primaryText, title);
            ThemeUtils.applyTextColor(primaryText, "secondaryTextColor", titleAlpha, null);
            BindingAdapters.setText(secondaryText, subtitle);
        }
        if ((dirtyFlags & 2) != 0) {
            // The subtitle color uses a constant alpha, so it is applied only on a full rebind and
            // not on every item change.
            ThemeUtils.applyTextColor(secondaryText, "secondaryTextColor", 0.54f, null);
        }
    }
}
