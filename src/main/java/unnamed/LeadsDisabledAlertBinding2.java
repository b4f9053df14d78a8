/*
 * Binds a leads-disabled alert whose views are fixed, with no variables. The constructor only
 * hands the views to the base class. setVariable ignores its argument, onFieldChange never reports
 * a change, and executeBindings only clears the pending flag that invalidateAll sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;

public final class LeadsDisabledAlertBinding2 extends LeadsDisabledAlertBinding {

    /**
     * Maps the five alert view ids to slots 1 to 5 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.leadsDisabledAlertCloseBtn, 1);
        sViewsWithIds.put(R.id.leadsDisabledAlertIv, 2);
        sViewsWithIds.put(R.id.leadsDisabledHeadingTv, 3);
        sViewsWithIds.put(R.id.leadsDisabledSubTv, 4);
        sViewsWithIds.put(R.id.leadsDisabledAlertOkayBtn, 5);

    }

    public LeadsDisabledAlertBinding2 (
            Object obj,
            View view,
            ImageButton closeBtn,
            ConstraintLayout rootLayout,
            ZTextView headingTv,
            ZTextView subTv,
            ZTextView okayBtn
    ) {
        super (
                obj,
                view,
                closeBtn,
                rootLayout,
                headingTv,
                subTv,
                okayBtn
        );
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
        // Returns true for any object without storing it, since nothing in the layout reads a
        // variable.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
