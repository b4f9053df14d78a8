/*
 * Data-binding class for the meetings screen, built on ViewPagerTabHolder. The public constructor
 * maps the inflated view tree into an array of views. It then passes the close icon, view pager
 * and tab layout to the superclass and schedules a first binding. A single dirtyFlags bit field,
 * guarded by synchronized(this), records pending work. onFieldChange and invalidateAll set bits,
 * hasPendingBindings reads them, and executeBindings clears them without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.zoho.backstage.view.CustomTablayout;
import com.zoho.zoholics.R;
import androidx.databinding.DataBindingComponent;

public final class FragmentMeetingsBinding extends ViewPagerTabHolder {
    /**
     * Maps layout view ids to indexes in the array that mapBindings returns. Indexes 1 to 7 are
     * listed here, and index 0 holds the root view.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.app_bar, 1);
        viewIdMap.put(R.id.fragment_meetings_tb, 2);
        viewIdMap.put(R.id.fragment_meetings_name_tv, 3);
        viewIdMap.put(R.id.fragment_meetings_close_iv, 4);
        viewIdMap.put(R.id.tab_layout, 5);
        viewIdMap.put(R.id.fragment_meetings_div_2, 6);
        viewIdMap.put(R.id.fragment_meetings_view_pager, 7);
    }

    public FragmentMeetingsBinding(DataBindingComponent dataBindingComponent, View view) {
        // 8 is the array size, covering index 0 for the root plus the seven mapped views.
        this(dataBindingComponent, view, BindingBase2.mapBindings(dataBindingComponent, view, 8, null, viewIdMap));
    }

    private FragmentMeetingsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(view, (ImageView) objArr[4], (ViewPager) objArr[7], (CustomTablayout) objArr[5], dataBindingComponent);
        // -1 sets every bit, so bindings count as pending until invalidateAll replaces the value
        // with 2.
        this.dirtyFlags = -1;
        ((CoordinatorLayout) objArr[0]).setTag(null);
        // The root tag is set before invalidateAll, so the rebind it requests runs on a fully
        // tagged binding.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag value, including the initial -1 or 2, counts as pending.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Only observable field 0 with property id 0 is tracked. For example, (0, 0) sets bit 1
        // and returns true, while (1, 0) or (0, 5) return false and leave the flags alone.
        if (i != 0) {
            return false;
        }
        androidx.databinding.Observable dumbTeacher = (androidx.databinding.Observable) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setViewModel(Object obj) {
        androidx.databinding.Observable dumbTeacher = (androidx.databinding.Observable) obj;
        // The view model is cast but not stored, so a non-Observable argument throws
        // ClassCastException, and any Observable returns true.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding step, because no view depends on a variable.
            this.dirtyFlags = 0;
        }
    }
}
