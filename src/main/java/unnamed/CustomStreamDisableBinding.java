/*
 * View binding for a layout with a header text, body text, divider and OK button, and no bound
 * variables. It maps those views by id, hands the button to the base binding and keeps a
 * dirty-flag word that this class sets to -1, 1 or 0. invalidateAll marks the word dirty and asks
 * for a rebind; executeBindings just clears it, because there is nothing to write into the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;
import androidx.databinding.DataBindingComponent;

public final class CustomStreamDisableBinding extends BoundActivityBinding {
    /**
     * Maps each view id to its slot in the array returned by mapBindings; slot 0 holds the root
     * ConstraintLayout, which is why five slots are requested.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.custom_stream_disable_header_tv, 1);
        VIEW_IDS.put(R.id.custom_stream_disable_content_tv, 2);
        VIEW_IDS.put(R.id.custom_stream_disable_div_1, 3);
        VIEW_IDS.put(R.id.custom_stream_disable_ok_btn, 4);
    }

    public CustomStreamDisableBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, BindingBase2.mapBindings(dataBindingComponent, view, 5, null, VIEW_IDS));
    }

    // The mapped views are needed for the super call, so they are resolved before delegating here.
    private CustomStreamDisableBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (Button) bindings[4]);
        // -1 marks every bit dirty until invalidateAll narrows the word to 1 and requests the
        // first rebind.
        this.dirtyFlags = -1L;
        ZTextView contentView = (ZTextView) bindings[2];
        View dividerView = (View) bindings[3];
        ZTextView headerView = (ZTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(Object obj) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
