/*
 * Binds the three views of the multi_selection_drop_down layout: the root LinearLayout, the
 * placeholder TextView and the FlexboxLayout chip container. inflate inflates the layout without
 * attaching it, adds it to the parent on request, then bind wraps the root. The constructor reads
 * the views from the array that mapBindings returns, by slot. The dirty flags only record whether
 * a rebind is pending: N sets them and asks for a rebind, D reports them, and n clears them
 * without writing any view, because the layout binds no variable.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayout;
import com.zoho.zoholics.R;

/**
 * The views of multi_selection_drop_down: the placeholder text and the chip container. The layout
 * binds no variables; the custom-form module's mapper builds it from the tagged root.
 */
public final class MultiSelectionDropDownBinding extends BindingBase2 {
    /** Slots of the views found by id; the root takes slot 0. */
    public static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootView;
    public final TextView placeHolder;
    public final FlexboxLayout chipContainer;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot is an index into the views array, and the private constructor casts by the
        // same index (1 placeholder, 2 chips), so the two must change together.
        sViewsWithIds.put(R.id.place_holder, 1);
        sViewsWithIds.put(R.id.chipContainer, 2);
    }

    public MultiSelectionDropDownBinding(Object bindingComponent, View[] roots) {
        // 3 is the length of the views array: the root in slot 0 plus the two views found by id.
        this(bindingComponent, roots, mapBindings((DataBindingComponent) bindingComponent, roots, 3, null, sViewsWithIds));
    }

    private MultiSelectionDropDownBinding(Object bindingComponent, View[] roots, Object[] views) {
        super(0, roots[0], bindingComponent);
        // -1 sets every bit, so D reports a pending rebind until n first clears the flags.
        this.dirtyFlags = -1L;
        this.rootView = (LinearLayout) views[0];
        this.placeHolder = (TextView) views[1];
        this.chipContainer = (FlexboxLayout) views[2];
        this.rootView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MultiSelectionDropDownBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.multi_selection_drop_down, parent, false);
        // parent is dereferenced only when attachToParent is true, and then it must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MultiSelectionDropDownBinding bind(View root) {
        return new MultiSelectionDropDownBinding(DataBindingUtil.getDefaultComponent(), new View[]{root});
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
        // Any variable is refused, so nothing is stored.
        return false;
    }

    @Override
    public void n() {
        // Only the pending state is cleared; no view is written.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
