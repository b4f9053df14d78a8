/*
 * Data binding for a layout with a ConstraintLayout root and a TimePicker. It binds no variables
 * or observables, so its dirty flag only records that a binding pass is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.zoholics.R;
import androidx.databinding.DataBindingComponent;

public final class TimePickerBinding extends TimePickerBindingBase {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // The TimePicker sits at binding index 1; index 0 is the root, which the private
        // constructor reads.
        sparseIntArray.put(R.id.slotTimePickerTp, 1);
    }

    public TimePickerBinding(DataBindingComponent dataBindingComponent, View view) {
        // The public constructor gathers the views into a two-slot array and hands it to the
        // private constructor, which unpacks the root and the picker.
        this(dataBindingComponent, view, BindingBase2.mapBindings(dataBindingComponent, view, 2, null, viewsWithIds));
    }

    private TimePickerBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (TimePicker) bindings[1]);
        // All bits set so the binding starts dirty; invalidateAll then narrows this to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No observables are registered, so no change is accepted.
        return false;
    }

    @Override
    public final boolean setVariableValue(Object obj) {
        // Any value is reported as handled without being stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole binding pass, because no view depends on data.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
