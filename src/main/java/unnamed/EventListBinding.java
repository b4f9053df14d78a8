/*
 * Binds a layout whose root is a ConstraintLayout holding an included layout and a progress bar,
 * and tracks pending work in one dirty-flag word. The static block records the include at slot 1
 * of a three-slot view array and maps the progress_bar id to slot 2. The public constructor maps
 * the views once with those tables and passes the array to the private constructor. N invalidates
 * this binding and then the included one, D reports pending work on either, and n clears the flags
 * and then runs the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.zoholics.R;
import androidx.databinding.DataBindingComponent;

public final class EventListBinding extends EventListBindingBase {
    public static final BindingBase2.e INCLUDES = new BindingBase2.e(3);
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Starts at -1 so every bit reads as dirty; the constructor's call to N then sets it to 2, and
     * n resets it to 0.
     */
    public long mDirtyFlags = -1;

    static {
        String[] strArr = {"event_list"};
        INCLUDES.a(0, new int[]{1}, new int[]{R.layout.event_list}, strArr);
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.progress_bar, 2);
    }

    public EventListBinding(DataBindingComponent component, View view) {
        this(component, view, BindingBase2.P(component, view, 3, INCLUDES, VIEW_ID_MAP));
    }

    // Receives the views mapped once by the public constructor
    private EventListBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (NoResultsLayoutBinding) bindings[1], (ProgressBar) bindings[2]);
        BindingBase2 included = this.eventListLayout;
        // Registers this binding as the container of the included binding, but only when the
        // included binding exists.
        if (included != null) {
            included.setContainingBinding(this);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        Z(view);
        N();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With no flags of its own set, pending work in the included layout still counts, so the
        // check is passed on to it.
        if (this.eventListLayout.D()) {
            return true;
        }
        return false;
    }

    @Override
    public final void N() {
        synchronized (this) {
            // Sets bit 1 (value 2) and drops any earlier bits, then invalidates the included
            // layout before W runs.
            this.mDirtyFlags = 2;
        }
        this.eventListLayout.N();
        W();
    }

    @Override
    public final boolean Q(int i, int i2, Object obj) {
        // Only the pair field 0 and change id 0 sets bit 0 and returns true; any other pair
        // returns false and leaves the flags unchanged.
        if (i != 0) {
            return false;
        }
        NoResultsLayoutBinding layoutBinding = (NoResultsLayoutBinding) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean a0(Object obj) {
        // Accepts any variable value without storing it.
        return true;
    }

    @Override
    public final void n() {
        // The flags are reset under the lock, and the included layout's bindings run after the
        // lock is released.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.eventListLayout);
    }
}
