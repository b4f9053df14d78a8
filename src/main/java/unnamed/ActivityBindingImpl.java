/*
 * Binds a DescriptionRow to two text views: the title shows the row's text with its alpha, and the
 * subtitle shows the caption at a fixed alpha. setData and invalidateAll set bits in
 * pendingUpdates under the object lock and ask for a rebind. executeBindings then copies and
 * clears those bits under the same lock, and applies only the parts whose bits were set.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.view.ZTextView;
import androidx.databinding.DataBindingComponent;

public final class ActivityBindingImpl extends TextViewsBinding {
    /**
     * Dirty-bit mask where 0x1 means a new data row and 0x2 means a full rebind; it starts at -1,
     * and the constructor's invalidateAll replaces that with 2.
     */
    public long pendingUpdates = -1L;

    /** The description row's text, caption and text alpha; set through setData. */
    public DescriptionRow data;

    public ActivityBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // The count of 3 asks mapBindings for the root layout and two text views, found in p at
        // indexes 0, 1 and 2.
        this(bindingComponent, view, BindingBase2.mapBindings(bindingComponent, view, 3, null, null));
    }

    private ActivityBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] p) {
        super(bindingComponent, view, 0, (ZTextView)p[2], (ZTextView)p[1]);
        ((ZTextView)this.titleView).setTag((Object)null);
        ((ZTextView)this.subtitleView).setTag((Object)null);
        ((ConstraintLayout)p[0]).setTag((Object)null);
        this.setRootTag(view);
        // Sets bit 0x2 so that the first executeBindings also applies the fixed subtitle color.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingUpdates != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingUpdates = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    public final boolean setData(final Object data) {
        this.data = (DescriptionRow)data;
        synchronized (this) {
            this.pendingUpdates |= 0x1L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingUpdates;
            this.pendingUpdates = 0L;
        }
        final DescriptionRow data = this.data;
        // n is nonzero if either bit is set; for example, after only setData (0x1) n is 1, so the
        // text views refresh but the block at the end is skipped.
        final long n = dirtyFlags & 0x3L;
        CharSequence text = null;
        String caption = null;
        float textAlpha = 0.0f;
        // With null data the texts are still bound, as null, and the title alpha as 0.
        if (n != 0L && data != null) {
            caption = data.caption;
            textAlpha = data.textAlpha;
            text = data.text;
        }
        if (n != 0L) {
            BindingAdapters.setText((ZTextView)this.titleView, text);
            ThemeUtils.applyTextColor((ZTextView)this.titleView, "secondaryTextColor", textAlpha, null);
            BindingAdapters.setText((ZTextView)this.subtitleView, caption);
        }
        if ((dirtyFlags & 0x2L) != 0x0L) {
            // The subtitle alpha does not depend on data, so it is reapplied only on a full
            // invalidate (bit 0x2) and not on every setData.
            ThemeUtils.applyTextColor((ZTextView)this.subtitleView, "secondaryTextColor", 0.54f, null);
        }
    }
}
