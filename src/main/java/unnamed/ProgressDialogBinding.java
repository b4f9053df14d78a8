/*
 * Binding for a layout whose close, image and progress_bar ids map to 1, 2 and 3 in sViewsWithIds;
 * its own state is the single mDirtyFlags word, which N sets to 1, D tests and n clears, each
 * inside a lock on this instance.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.zoho.zoholics.R;

public final class ProgressDialogBinding extends BaseProgressDialogBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final boolean a0(Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.close, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    public ProgressDialogBinding(Object obj, View root, FrameLayout frameLayout) {
        super(obj, root, frameLayout);
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void N() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // W runs after the lock is released, with the flag already set, so D reports pending work
        // until n clears it.
        W();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
