/*
 * Binds the diagnostics screen's root, toolbar parts and list into typed final fields. The public
 * constructor maps the layout into a 5-slot array, and the protected one casts each slot, clears
 * the root's tag and requests a first rebind. Rebinding only clears mDirtyFlags, because the
 * layout declares no variables.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of activity_apptics_feedback_diagnostics: the diagnostics list screen.
 */
public class ActivityAppticsFeedbackDiagnosticsBindingImpl extends BindingBase2 {
    /**
     * Slot numbers here must match the casts below; a view with a changed type makes its cast
     * throw ClassCastException.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zoho.zoholics.R.id.toolbar, 1);
        sViewsWithIds.put(com.zoho.zoholics.R.id.toolbar_back_action, 2);
        sViewsWithIds.put(com.zoho.zoholics.R.id.toolbar_title, 3);
        sViewsWithIds.put(com.zoho.zoholics.R.id.diagnosisActivityListView, 4);
    }

    public final LinearLayout rootLayout;
    public final Toolbar toolbar;
    public final ImageView toolbarBackAction;
    public final TextView toolbarTitle;
    public final RecyclerView diagnosisActivityListView;
    /** Set while a rebind is pending. */
    public long mDirtyFlags = -1L;

    public ActivityAppticsFeedbackDiagnosticsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the root in slot 0 plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    protected ActivityAppticsFeedbackDiagnosticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        // Slot 0 is the root layout, so the layout's root must be a LinearLayout.
        rootLayout = (LinearLayout) bindings[0];
        toolbar = (Toolbar) bindings[1];
        toolbarBackAction = (ImageView) bindings[2];
        toolbarTitle = (TextView) bindings[3];
        diagnosisActivityListView = (RecyclerView) bindings[4];
        rootLayout.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from -1 to 1 and schedules the first pass.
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
        synchronized (this) {
            // Nothing to bind, so this only brings mDirtyFlags to 0, which makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
