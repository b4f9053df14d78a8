/*
 * Binds the session-feedback layout, which has no variables. The constructor resolves seven view
 * slots via mapBindings and VIEW_IDS, passes the cancel, close, list and submit views to
 * SessionCardBinding, then marks the binding dirty. executeBindings only resets dirtyFlags, so the
 * binding makes no change to the views after construction.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstageandroid.commons.views.ZRecyclerView;
import com.zoho.zoholics.R;
import androidx.databinding.DataBindingComponent;

public final class FragmentSessionFeedbackBinding extends SessionCardBinding {
    /**
     * Slot numbers 1 to 6 for the scroll view, list, close icon, action block, submit and cancel
     * views. Slot 0 is not listed and is cast to the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.fragment_session_feedback_nrv, 1);
        sparseIntArray.put(R.id.fragment_session_feedback_list_rv, 2);
        sparseIntArray.put(R.id.fragment_session_feedback_close_iv, 3);
        sparseIntArray.put(R.id.actionBlockLl, 4);
        sparseIntArray.put(R.id.fragment_session_feedback_submit_tv, 5);
        sparseIntArray.put(R.id.fragment_session_feedback_cancel_tv, 6);
    }

    public FragmentSessionFeedbackBinding(DataBindingComponent dataBindingComponent, View view) {
        // 7 is the slot count: the root at 0 plus the six ids in VIEW_IDS.
        this(dataBindingComponent, view, BindingBase2.mapBindings(dataBindingComponent, view, 7, null, VIEW_IDS));
    }

    private FragmentSessionFeedbackBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ZTextView) bindings[6], (ImageView) bindings[3], (ZRecyclerView) bindings[2], (ZTextView) bindings[5]);
        LinearLayout actionBlock = (LinearLayout) bindings[4];
        ZTextView cancelView = (ZTextView) bindings[6];
        ImageView closeView = (ImageView) bindings[3];
        ZRecyclerView listView = (ZRecyclerView) bindings[2];
        NestedScrollView scrollView = (NestedScrollView) bindings[1];
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // unnamed.BindingBase2
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // unnamed.BindingBase2
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. Any non-zero value makes hasPendingBindings report true
            // until executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // unnamed.BindingBase2
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override // unnamed.BindingBase2
    public final boolean setBindingModel(Object obj) {
        return true;
    }

    @Override // unnamed.BindingBase2
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
