/*
 * Holds the views of the review consent layout for data binding. The static table maps four view
 * ids to binding slots 1 to 4, and the public constructor has mapBindings fill a five-slot array.
 * The protected constructor then casts each slot into its field, with slot 0 as the root
 * LinearLayout. The layout has no variables, so binding only keeps a dirty flag: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of apptics_review_consent_layout: the consent prompt's logo, texts and customise button.
 */
public class AppticsReviewConsentLayoutBindingImpl extends BindingBase2 {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here are the indexes the protected constructor reads from the bindings
        // array; the array size 5 below counts these four plus the root.
        sViewsWithIds.put(com.zoho.zoholics.R.id.logo_image, 1);
        sViewsWithIds.put(com.zoho.zoholics.R.id.title, 2);
        sViewsWithIds.put(com.zoho.zoholics.R.id.desc, 3);
        sViewsWithIds.put(com.zoho.zoholics.R.id.customizeButton, 4);
    }

    public final LinearLayout rootLayout;
    public final ImageView logoImage;
    public final TextView title;
    public final TextView desc;
    public final TextView customizeButton;
    /** Set while a rebind is pending. */
    public long mDirtyFlags = -1L;

    public AppticsReviewConsentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    protected AppticsReviewConsentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        rootLayout = (LinearLayout) bindings[0];
        logoImage = (ImageView) bindings[1];
        title = (TextView) bindings[2];
        desc = (TextView) bindings[3];
        customizeButton = (TextView) bindings[4];
        // Clears the root's tag and then lets setRootTag link this binding to the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1 and schedules the first rebind.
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
        // The flag is read and written only under this binding's lock, here and in the two methods
        // above.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
