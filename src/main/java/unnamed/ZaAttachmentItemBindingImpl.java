/*
 * Binds a row layout of four child views under a root. The constructor puts the views found by
 * mapBindings into typed fields. The dirty flag then moves from 1 to 0 without setting any view
 * content, since the layout declares no variables. invalidateAll marks the binding dirty and calls
 * requestRebind, while executeBindings only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of za_attachment_item: an attachment row.
 */
public class ZaAttachmentItemBindingImpl extends BindingBase2 {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each child view id maps to its slot in the bindings array; slot 0 is the root, which is
        // not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zoho.zoholics.R.id.attachmentIcon, 1);
        sViewsWithIds.put(com.zoho.zoholics.R.id.attachmentMainTitle, 2);
        sViewsWithIds.put(com.zoho.zoholics.R.id.attachmentSubTitle, 3);
        sViewsWithIds.put(com.zoho.zoholics.R.id.closeIcon, 4);
    }

    public final LinearLayout rootLayout;
    public final ImageView attachmentIcon;
    public final TextView attachmentMainTitle;
    public final TextView attachmentSubTitle;
    public final ImageView closeIcon;
    /** Set while a rebind is pending. */
    public long mDirtyFlags = -1L;

    public ZaAttachmentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four ids above at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    protected ZaAttachmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        rootLayout = (LinearLayout) bindings[0];
        attachmentIcon = (ImageView) bindings[1];
        attachmentMainTitle = (TextView) bindings[2];
        attachmentSubTitle = (TextView) bindings[3];
        closeIcon = (ImageView) bindings[4];
        rootLayout.setTag(null);
        setRootTag(root);
        // Raises mDirtyFlags from -1 to 1, so hasPendingBindings is true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /** The layout declares no variables. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
