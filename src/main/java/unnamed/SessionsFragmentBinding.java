/*
 * Binds the sessions list screen. A static table maps 16 view ids to slots 1 to 16 of a views
 * array, and the private constructor passes ten of those typed views to the superclass in its
 * parameter order. The binding has no variables or observed fields. N marks a single dirty bit, D
 * reports whether any bit is set, Q turns down every change signal, and n only clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.zoho.backstageandroid.commons.views.ZRecyclerView;
import androidx.databinding.DataBindingComponent;

public final class SessionsFragmentBinding extends FragmentSessionsBinding {
    /**
     * Indices run from 1 to 16, with index 0 being the root NestedScrollView. The size of 17 on
     * the BindingBase2.P call must stay one above the highest index.
     */
    public static final SparseIntArray SESSION_VIEWS_BY_ID = new SparseIntArray();
    /**
     * Holds -1 until the constructor's call to N sets it to 1. Any nonzero value counts as pending
     * in D.
     */
    public long dirtyFlags = -1L;

    static {
        SESSION_VIEWS_BY_ID.put(com.zoho.zoholics.R.id.fragment_sessions_title_tv, 1);
        SESSION_VIEWS_BY_ID.put(com.zoho.zoholics.R.id.fragment_sessions_div_1, 2);
        SESSION_VIEWS_BY_ID.put(com.zoho.zoholics.R.id.fragment_sessions_spinner, 3);
        SESSION_VIEWS_BY_ID.put(com.zoho.zoholics.R.id.fragment_sessions_tracks_rv, 4);
        SESSION_VIEWS_BY_ID.put(com.zoho.zoholics.R.id.fragment_sessions_no_session_view, 5);
        SESSION_VIEWS_BY_ID.put(com.zoho.zoholics.R.id.fragment_sessions_no_session_view_iv, 6);
        SESSION_VIEWS_BY_ID.put(com.zoho.zoholics.R.id.fragment_sessions_no_session_view_tv, 7);
        SESSION_VIEWS_BY_ID.put(com.zoho.zoholics.R.id.fragment_sessions_live_view, 8);
        SESSION_VIEWS_BY_ID.put(com.zoho.zoholics.R.id.fragment_sessions_div_2, 9);
        SESSION_VIEWS_BY_ID.put(com.zoho.zoholics.R.id.fragment_sessions_live_rv, 10);
        SESSION_VIEWS_BY_ID.put(com.zoho.zoholics.R.id.fragment_sessions_upcoming_view, 11);
        SESSION_VIEWS_BY_ID.put(com.zoho.zoholics.R.id.fragment_sessions_div_3, 12);
        SESSION_VIEWS_BY_ID.put(com.zoho.zoholics.R.id.fragment_sessions_upcoming_rv, 13);
        SESSION_VIEWS_BY_ID.put(com.zoho.zoholics.R.id.fragment_sessions_completed_view, 14);
        SESSION_VIEWS_BY_ID.put(com.zoho.zoholics.R.id.fragment_sessions_div_4, 15);
        SESSION_VIEWS_BY_ID.put(com.zoho.zoholics.R.id.fragment_sessions_completed_rv, 16);
    }

    public SessionsFragmentBinding(DataBindingComponent component, View root) {
        // Null stands where the attendees binding passes its INCLUDES table, because this binding
        // has no child layout.
        this(component, root, BindingBase2.P(component, root, 17, null, SESSION_VIEWS_BY_ID));
    }

    /**
     * Slots 1, 2, 6, 9, 12 and 15 (the title, the four dividers and the no-session image) are not
     * handed to the superclass.
     */
    private SessionsFragmentBinding(DataBindingComponent component, View root, Object[] views) {
        // The tracks list is taken straight from views[4]. The order of arguments must match the
        // super constructor's parameter order: completed list and view, live list and view, the
        // no-session view and text, the spinner, tracks, upcoming list and view.
        super(component, root, (ZRecyclerView) views[16], (ConstraintLayout) views[14], (ZRecyclerView) views[10],
                (ConstraintLayout) views[8], (ConstraintLayout) views[5], (TextView) views[7], (Spinner) views[3],
                (ZRecyclerView) views[4], (ZRecyclerView) views[13], (ConstraintLayout) views[11]);
        ((NestedScrollView) views[0]).setTag(null);
        Z(root);
        N();
    }

    @Override
    public final void N() {
        synchronized (this) {
            dirtyFlags = 0x1;

        }
        W();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            // The read happens under the same lock that N and n write under, so it never sees a
            // half-written long.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object object) {
        // No observed fields are registered, so every change signal is reported as not handled.
        return false;
    }

    @Override
    public final boolean a0(Object variable) {
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Unlike the attendees binding, there is no child binding to execute, so executing
            // only resets the flags to 0.
            dirtyFlags = 0x0;
        }
    }
}
