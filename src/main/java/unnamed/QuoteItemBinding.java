/*
 * Data-binding class for a quote card layout. The constructor maps seven view slots, clears their
 * tags and marks everything dirty. The dirtyFlags field is shared under the instance lock: setData
 * sets bit 1 and invalidateAll sets it to 2. executeBindings takes those flags and clears them,
 * rebinds the three texts and the avatar to null when either bit is set, and applies the secondary
 * text color only when bit 2 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.CircleView;
import com.zoho.zoholics.R;
import androidx.databinding.DataBindingComponent;

public final class QuoteItemBinding extends ProfileItemBinding {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    public QuoteItemBinding(DataBindingComponent bindingComponent, View view) {
        // VIEW_IDS places the start and end quote images in slots 5 and 6 of the seven-slot
        // bindings array that the private constructor reads.
        this(bindingComponent, view, DataBindingBase.mapBindings(bindingComponent, view, 7, null, VIEW_IDS));
    }

    private QuoteItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ZTextView) bindings[1], (ZTextView) bindings[4], (ImageView) bindings[6], (CircleView) bindings[2], (ZTextView) bindings[3], (ImageView) bindings[5]);
        // All bits are set here, but invalidateAll below replaces them with 2.
        this.dirtyFlags = -1L;
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        ((CircleView) this.avatar).setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.tertiaryText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Takes the flags and clears them under the same lock that setData and invalidateAll
            // use, so flags raised while binding runs are left for the next pass.
            mDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        QuoteViewModel viewModel = (QuoteViewModel) this.viewModel;
        // Mask 3 matches either bit. After only setData (flags 1) the texts are rebound but not
        // recolored. After invalidateAll (flags 2) both blocks run.
        if ((mDirtyFlags & 3L) != 0L) {
            BindingAdapters.bindText(primaryText, null);
            BindingAdapters.bindText(secondaryText, null);
            ThemeUtils.bindImage((CircleView) avatar, null);
            BindingAdapters.bindText(tertiaryText, null);
        }
        if ((mDirtyFlags & 2L) != 0L) {
            ThemeUtils.applyTextColor(primaryText, "secondaryTextColor", 0.0f, null);
            ThemeUtils.applyTextColor(secondaryText, "secondaryTextColor", 0.0f, null);
            ThemeUtils.applyTextColor(tertiaryText, "secondaryTextColor", 0.0f, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing it in. This drops a pending bit 1, but bit 2 alone
            // still triggers the rebinding block that bit 1 would.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setData(Object viewModel) {
        this.viewModel = (QuoteViewModel) viewModel;
        synchronized (this) {
            // OR keeps any pending bit 2, so a full invalidation is not lost when new data
            // arrives.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.start_quote, 5);
        VIEW_IDS.put(R.id.end_quote, 6);
    }
}
