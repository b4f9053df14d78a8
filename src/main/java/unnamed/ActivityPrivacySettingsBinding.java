/*
 * Binds the privacy settings layout's toolbar and analytics widget into AppticsToolbarBinding and
 * keeps a single pending bit. N sets that bit and requests a rebind, n clears it and D reports
 * whether it is set; a0 accepts no variable.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.zoho.apptics.ui.AppticsWidget;
import com.zoho.zoholics.R;

/** Binding of layout activity_privacy_settings: the toolbar and the analytics settings widget. */
public class ActivityPrivacySettingsBinding extends AppticsToolbarBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.widget, 2);
    }

    public ActivityPrivacySettingsBinding(Object bindingComponent, View root) {
        // Three slots: 0 for the root, 1 for the toolbar and 2 for the widget, as viewsWithIds
        // lists them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private ActivityPrivacySettingsBinding(Object bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (Toolbar) views[1], (AppticsWidget) views[2]);
        // Every bit is set, so D reports pending until n clears the flag.
        this.dirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void N() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /** The layout binds no variable. */
    @Override
    public boolean a0(Object variable) {
        return false;
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
