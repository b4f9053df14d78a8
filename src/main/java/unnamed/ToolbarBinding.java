/*
 * Binding for a toolbar layout that has one dirty bit and no variables or observed fields. N sets
 * the bit and calls W, and D reports whether the bit is set. n clears the bit under the lock and,
 * if it was set, applies the theme background and the navigation tint to the toolbar. Q ignores
 * its input and returns false, and a0 ignores its input and returns true.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.zoho.zoholics.R;

public final class ToolbarBinding extends AbstractToolbarBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_iv, 1);
    }

    public ToolbarBinding(Object dataBindingComponent, View root, Toolbar toolbar) {
        super(dataBindingComponent, root, toolbar);
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void N() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        W();
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean a0(Object variable) {
        return true;
    }

    @Override
    public final void n() {
        long dirtyFlagsCopy = 0;
        synchronized (this) {
            dirtyFlagsCopy = dirtyFlags;
            dirtyFlags = 0;
        }

        if ((dirtyFlagsCopy & 0x1) != 0) {
            ThemeUtils.applyBackground(toolbar, s.getContext());
            ThemeUtils.applyToolbarNavigationTint(toolbar, null);
        }
    }
}
