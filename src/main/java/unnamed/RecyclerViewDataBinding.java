/*
 * Holds the views of a layout where a ZRecyclerView sits in a FrameLayout container, with an
 * optional progress view, and passes the root and component on to BindingBase2 along with
 * INVALID_ID.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.zoho.backstageandroid.commons.views.ZRecyclerView;

public abstract class RecyclerViewDataBinding extends BindingBase2 {
    /**
     * Passed by both constructors as the first argument to the BindingBase2 constructor.
     */
    public static final int INVALID_ID = 0;
    public final ZRecyclerView recyclerView;
    public final FrameLayout recyclerViewContainer;
    /** The loader over the list, which CustomFormWidget shows or hides; null where the layout has none. */
    public final View progress;

    public RecyclerViewDataBinding(Object component, View root, ZRecyclerView recyclerView, FrameLayout recyclerViewContainer) {
        // Layouts without a loader come through here, leaving progress null, so readers must
        // null-check it.
        this(component, root, recyclerView, recyclerViewContainer, null);
    }

    public RecyclerViewDataBinding(Object component, View root, ZRecyclerView recyclerView, FrameLayout recyclerViewContainer, View progress) {
        super(INVALID_ID, root, component);
        this.recyclerView = recyclerView;
        this.recyclerViewContainer = recyclerViewContainer;
        this.progress = progress;
    }
}
