/*
 * Holds the views of fragment_sessions for a subclass that supplies them: a spinner, a tracks
 * list, and the live, upcoming and completed sections, each a container with its list. It also
 * holds a no-session container with its text. The constructor only stores what it is given and
 * registers no observed fields. Inflating goes through the shared inflate helper with no binding
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstageandroid.commons.views.ZRecyclerView;

/**
 * The generated base of the sessions list (fragment_sessions): the session picker, the tracks and
 * the live, upcoming and completed lists. SessionsFragmentBinding fills it in.
 */
public abstract class FragmentSessionsBinding extends BindingBase2 {
    public final ZRecyclerView completedList;
    public final ConstraintLayout completedView;
    public final ZRecyclerView liveList;
    public final ConstraintLayout liveView;
    public final ConstraintLayout noSessionView;
    public final TextView noSessionText;
    public final Spinner fragmentSessionsSpinner;
    public final ZRecyclerView tracksList;
    public final ZRecyclerView upcomingList;
    public final ConstraintLayout upcomingView;

    /**
     * Four lists and four containers share types, so a subclass that swaps arguments of the same
     * type still compiles but stores the wrong views; pass them in the declared order.
     */
    protected FragmentSessionsBinding(Object bindingComponent, View root, ZRecyclerView completedList,
            ConstraintLayout completedView, ZRecyclerView liveList, ConstraintLayout liveView,
            ConstraintLayout noSessionView, TextView noSessionText, Spinner spinner, ZRecyclerView tracksList,
            ZRecyclerView upcomingList, ConstraintLayout upcomingView) {
        // No observed fields: nothing in the layout is bound.
        super(0, root, bindingComponent);
        this.completedList = completedList;
        this.completedView = completedView;
        this.liveList = liveList;
        this.liveView = liveView;
        this.noSessionView = noSessionView;
        this.noSessionText = noSessionText;
        this.fragmentSessionsSpinner = spinner;
        this.tracksList = tracksList;
        this.upcomingList = upcomingList;
        this.upcomingView = upcomingView;
    }

    /** Inflates fragment_sessions; the mapper builds the SessionsFragmentBinding. */
    public static FragmentSessionsBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, com.zoho.zoholics.R.layout.fragment_sessions, container, attachToParent, null);
    }
}
