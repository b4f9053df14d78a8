/*
 * Data binding for the mic request fragment layout. VIEW_IDS maps six layout view ids to slots 1
 * to 6 of a seven-slot array, with slot 0 holding the root layout. The public constructor has
 * BindingBase2.P fill that array from the inflated view, and the private one hands the cancel and
 * send text views to the parent and clears the root's tag. dirtyFlags is set to 1 by N, read by D
 * and reset to 0 by n.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;
import androidx.databinding.DataBindingComponent;

public final class MicRequestBinding extends FragmentMicRequestBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.fragment_mic_request_top_content_cl, 1);
        sparseIntArray.put(R.id.fragment_mic_request_req_to_speak_tv, 2);
        sparseIntArray.put(R.id.fragment_mic_request_req_to_speak_content_tv, 3);
        sparseIntArray.put(R.id.fragment_mic_request_div, 4);
        sparseIntArray.put(R.id.fragment_mic_request_send_req_tv, 5);
        sparseIntArray.put(R.id.fragment_mic_request_cancel_tv, 6);
    }

    public MicRequestBinding(DataBindingComponent component, View view) {
        // 7 is the slot count: the root view plus the six ids in VIEW_IDS.
        this(component, view, BindingBase2.P(component, view, 7, null, VIEW_IDS));
    }

    // Takes the views mapped from the layout, indexed as in VIEW_IDS.
    private MicRequestBinding(DataBindingComponent component, View view, Object[] views) {
        // Slots 6 and 5 are cancel_tv and send_req_tv according to VIEW_IDS, and must stay in this
        // order for the parent constructor.
        super(component, view, (ZTextView) views[6], (ZTextView) views[5]);
        // Starts with every bit set; the N call at the end of the constructor then narrows it to
        // 1.
        this.dirtyFlags = -1L;
        View view2 = (View) views[4];
        ZTextView zTextView = (ZTextView) views[3];
        ZTextView zTextView2 = (ZTextView) views[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) views[1];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) views[0];
        constraintLayout2.setTag(null);
        Z(view);
        N();
    }

    @Override
    public final void N() {
        synchronized (this) {
            // dirtyFlags is only touched under this object's lock in N, D and n; W runs after the
            // lock is released.
            this.dirtyFlags = 1L;
        }
        W();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            // Reports pending work whenever any bit is set, for example after N and until n clears
            // it to 0.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean Q(int i, int j, Object obj) {
        return false;
    }

    @Override
    public final boolean a0(Object obj) {
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
