/*
 * Data-binding class for a layout with icon, text and divider views. Its only state is a
 * dirty-flag word guarded by the instance lock. N sets the flag and then calls W. D reports
 * whether any flag is set, and n clears them all.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.zoholics.R;

public final class IconTextDividerBinding extends BaseBinding {
    /**
     * Maps the icon, text and divider view ids to 1, 2 and 3. Filled once when the class loads.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Zero means clean. N sets it to 1 and n resets it to 0. D, N and n each touch it only while
     * holding the instance lock.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        IconTextDividerBinding.viewIdMap.put(R.id.icon, 1);
        IconTextDividerBinding.viewIdMap.put(R.id.text, 2);
        IconTextDividerBinding.viewIdMap.put(R.id.divider, 3);
    }

    public IconTextDividerBinding(final Object bindingComponent, final View root, final ConstraintLayout constraintLayout, final ImageView imageView, final TextView textView) {
        super(bindingComponent, root, constraintLayout, imageView, textView);
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void N() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.W();
    }

    @Override
    public final boolean Q(final int fieldId, final int changeId, final Object value) {
        return false;
    }

    @Override
    public final boolean a0(final Object variable) {
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
